/*
 * Coroutine body that writes a launch count into the preferences held by the view model's
 * languageRepository; the count is fixed when the instance is built. create copies both the view
 * model and the count into a new instance, so repeated runs write the same number.
 */
package app.startup;

import com.belredex.conversai.ui.activity.MainActivityViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class AppLaunchWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int launches;
    public final MainActivityViewModel viewModel;

    public AppLaunchWriter(MainActivityViewModel mainActivityViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainActivityViewModel;
        this.launches = i;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppLaunchWriter) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppLaunchWriter(this.viewModel, this.launches, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This is a single write with no read first, so the stored count is replaced by launches,
        // not added to.
        this.viewModel.languageRepository.preferences.setAppLaunches(this.launches);
        return Unit.INSTANCE;
    }
}
