/*
 * Coroutine body that, once run, reads getDarkMode() from the user repository's a field and passes
 * the value to the j method of the view model's showHistory. create rebuilds the lambda around a
 * new continuation, and invoke runs that fresh copy's invokeSuspend with Unit.
 */
package app.history;

import com.belredex.conversai.ui.history.HistoryViewModel;

import hi.a0_2;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Publishes the stored dark-mode setting to the history view model.
 */
public final class DarkModeSyncEffect extends SuspendLambda implements Function2 {

    public final HistoryViewModel model;

    public DarkModeSyncEffect(HistoryViewModel historyViewModel, ph.d_2 continuation) {
        super(2, continuation);
        this.model = historyViewModel;
    }

    @Override
    public final ph.d_2 create(Object value, ph.d_2 continuation) {
        return new DarkModeSyncEffect(this.model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DarkModeSyncEffect) create((a0_2) scope, (ph.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, so the read below runs only on a successful
        // resume.
        ResultKt.throwOnFailure(result);
        HistoryViewModel historyViewModel = this.model;
        historyViewModel.showHistory.j(historyViewModel.userRepository.a.getDarkMode());
        return kotlin.Unit.INSTANCE;
    }
}
