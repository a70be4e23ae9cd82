/*
 * Coroutine body that, when run, starts a ViewModelJobLambda for the given view model through
 * util.Utils.launch in that view model's viewModelScope and returns without waiting for it. invoke
 * runs a fresh copy made by create, tied to the caller's continuation.
 */
package ui.assistants;

import com.belredex.conversai.ui.assistants.AiAssistantsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;


public final class ViewModelInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiAssistantsViewModel viewModel;

    public ViewModelInitLambda(AiAssistantsViewModel aiAssistantsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = aiAssistantsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any job is started.
        ResultKt.throwOnFailure(obj);
        final AiAssistantsViewModel aiAssistantsViewModel = this.viewModel;
        // The handle returned by launch is discarded, so this body neither waits on nor cancels
        // the job.
        util.Utils.launch(lifecycle.ViewModelScopes.viewModelScope(aiAssistantsViewModel), null, 0, new ViewModelJobLambda(aiAssistantsViewModel, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always runs a new copy from create(), never this instance, and returns Unit.INSTANCE.
        ViewModelInitLambda lambda = (ViewModelInitLambda) create(obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only viewModel carries over; the new instance uses the given continuation and ignores
        // obj.
        return new ViewModelInitLambda(this.viewModel, continuation);
    }
}
