/*
 * Suspend lambda that acts on a source string: "WEB" clears the input state and calls the web
 * action, "SCAN" clears it and calls the scan action, and any other value changes nothing.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SelectSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String source;
    public final Function0 webAction;
    public final Function0 scanAction;
    public final MutableState inputState;

    public SelectSourceCoroutine(String source, Function0 webAction, Function0 scanAction, MutableState inputState, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.webAction = webAction;
        this.scanAction = scanAction;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SelectSourceCoroutine selectSourceCoroutine = (SelectSourceCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        selectSourceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectSourceCoroutine(this.source, this.webAction, this.scanAction, this.inputState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before either action can run.
        ResultKt.throwOnFailure(result);
        String str = this.source;
        // Both tests are exact and case-sensitive, so "web" or null matches neither branch and the
        // body just returns Unit.
        boolean areEqual = Intrinsics.areEqual(str, "WEB");
        MutableState mutableState = this.inputState;
        // webAction is read into a local before the test but is invoked only in the "WEB" branch.
        Function0 function0 = this.webAction;
        if (areEqual) {
            // The input is emptied before the action runs, so the action sees an empty state if it
            // reads it.
            mutableState.setValue("");
            function0.invoke();
        } else if (Intrinsics.areEqual(str, "SCAN")) {
            mutableState.setValue("");
            this.scanAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
