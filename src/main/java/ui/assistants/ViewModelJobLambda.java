package ui.assistants;

import com.belredex.conversai.ui.assistants.AiAssistantsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The assistants screen's load, which ViewModelInitLambda launches in the view model's scope:
 * whether the user has pro (primaryFlag, the isRefreshing that AssistantClickAction reads: with
 * pro, a pick shows no interstitial), and the assistant catalogue from the remote store, which goes
 * into the view model's categories once read.
 */
public final class ViewModelJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiAssistantsViewModel viewModel;

    public ViewModelJobLambda(AiAssistantsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AiAssistantsViewModel viewModel = this.viewModel;
        viewModel.primaryFlag.setValue(viewModel.repository.load());
        viewModel.repository.preferences.getAssistants().addOnSuccessListener(categories -> {
            viewModel.categories.clear();
            viewModel.categories.addAll(categories);
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelJobLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ViewModelJobLambda(this.viewModel, continuation);
    }
}
