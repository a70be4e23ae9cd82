/*
 * Coroutine body that reads the stored app-launch count from the view model's repository
 * preferences and puts it into the view model's selectedTab state as an Integer. invoke builds a
 * fresh instance through create for each run, so every launch of the coroutine reads the
 * preferences again instead of reusing an earlier value.
 */
package app.startup;

import androidx.compose.runtime.MutableState;

import com.belredex.conversai.ui.activity.MainActivityViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class AppLaunchCountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivityViewModel viewModel;

    public AppLaunchCountLoader(MainActivityViewModel mainActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppLaunchCountLoader) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppLaunchCountLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value before any state is touched; on first
        // entry the value is Unit, so the check passes.
        ResultKt.throwOnFailure(result);
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        MutableState mutableState2 = mainActivityViewModel.selectedTab;
        int appLaunches = mainActivityViewModel.repository.preferences.getAppLaunches();
        mutableState2.setValue(new Integer(appLaunches));
        return Unit.INSTANCE;
    }
}
