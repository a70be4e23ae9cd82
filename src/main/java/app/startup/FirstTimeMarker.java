/*
 * Coroutine body that sets the first-time flag to true in the preferences of the view model's
 * settingsRepository. Each run goes through create, which wraps the same view model in a new
 * instance, and then invokeSuspend makes the single write.
 */
package app.startup;

import com.belredex.conversai.ui.activity.MainActivityViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class FirstTimeMarker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel viewModel;

    public FirstTimeMarker(MainActivityViewModel mainActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FirstTimeMarker) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FirstTimeMarker(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value written is always true; nothing in this class sets the flag back to false.
        this.viewModel.settingsRepository.preferences.setFirstTime(true);
        return Unit.INSTANCE;
    }
}
