/*
 * A suspend block that invoke runs by building a fresh copy through create and calling
 * invokeSuspend. That call saves the switch's value as the read-aloud preference and then mirrors
 * it in the view model's flag.
 */
package settings;

import com.belredex.conversai.ui.settings.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Settings' text-to-speech switch: stores whether answers are read aloud (the preference the chat
 * reads) and shows it in the view model's flag.
 */
public final class SettingsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean enabled;

    public SettingsAction(SettingsViewModel viewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets a new instance holding the same viewModel and enabled but its own
        // continuation.
        return ((SettingsAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsAction(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resume; nothing below suspends, so the body runs in one
        // step.
        ResultKt.throwOnFailure(result);
        this.viewModel.repository.preferences.setTextToSpeech(this.enabled);
        this.viewModel.flagState.setValue(this.enabled);
        return Unit.INSTANCE;
    }
}
