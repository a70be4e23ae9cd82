/*
 * Coroutine body that copies the dark-mode preference from the view model's repository into its
 * isLoading state. invoke creates a new instance bound to the same view model and runs it with
 * Unit, so the body starts from the beginning each time.
 */
package app.startup;

import com.belredex.conversai.ui.activity.MainActivityViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class DarkModeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel viewModel;

    public DarkModeLoader(MainActivityViewModel mainActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DarkModeLoader) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DarkModeLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the coroutine was resumed with a failure result; otherwise nothing suspends
        // and the body finishes in one pass.
        ResultKt.throwOnFailure(result);
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        // The dark-mode preference comes from repository and is handed to isLoading once per
        // run.
        mainActivityViewModel.isLoading.setValue(mainActivityViewModel.repository.preferences.getDarkMode());
        return Unit.INSTANCE;
    }
}
