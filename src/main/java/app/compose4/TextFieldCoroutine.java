/*
 * A suspend block that starts two child jobs in a coroutine scope for a text field. invoke makes a
 * fresh copy through create, which stores the scope, and then runs invokeSuspend. That launches a
 * TextFieldValueJob and then a TextFieldSelectionJob, and both get the same input state and
 * controller.
 */
package app.compose4;

import base.Unit;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import gestures.TextFieldInputState;

import app.util.AppHelpers;

import shared.ApplicationProvider;

import suspending.ContinuationImpl;

public final class TextFieldCoroutine extends ContinuationImpl implements Function2 {
    /**
     * Only create sets this field. invokeSuspend casts it to CoroutineScope, so an instance built
     * directly by the constructor has no scope to launch into.
     */
    public Object scope;
    public final TextFieldInputState state;
    public final TextFieldController controller;

    public TextFieldCoroutine(TextFieldInputState recognizer, TextFieldController findQrtask, Continuation continuation) {
        super(2, continuation);
        this.state = recognizer;
        this.controller = findQrtask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextFieldCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextFieldCoroutine qrTaskKt2 = new TextFieldCoroutine(this.state, this.controller, continuation);
        qrTaskKt2.scope = obj;
        return qrTaskKt2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TextFieldInputState textFieldInputState;
        TextFieldController textFieldController;
        // Rethrows if the resumed value carries a failure, before anything is launched.
        AppHelpers.throwIfFailed(obj);
        CoroutineScope qrTaskKt2 = (CoroutineScope) this.scope;
        textFieldInputState = this.state;
        textFieldController = this.controller;
        ApplicationProvider.launch$default(qrTaskKt2, null, 0, new TextFieldValueJob(textFieldInputState, textFieldController, null), 3);
        return ApplicationProvider.launch$default(qrTaskKt2, null, 0, new TextFieldSelectionJob(textFieldInputState, textFieldController, null), 3);
    }
}
