/*
 * Suspend lambda that maps a model name to a GPTModel, writes it to the given state and then calls
 * startNewConversation on the view model, all without suspending.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import com.belredex.conversai.data.model.GPTModel;
import com.belredex.conversai.ui.chat.ChatViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SelectModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String modelName;
    public final ChatViewModel viewModel;
    public final MutableState modelState;

    public SelectModelCoroutine(String modelName, ChatViewModel chatViewModel, MutableState modelState, Continuation continuation) {
        super(2, continuation);
        this.modelName = modelName;
        this.viewModel = chatViewModel;
        this.modelState = modelState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SelectModelCoroutine selectModelCoroutine = (SelectModelCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        selectModelCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy carries the same name, view model and state, tied to the new continuation.
        SelectModelCoroutine selectModelCoroutine = new SelectModelCoroutine(this.modelName, this.viewModel, this.modelState, continuation);
        return selectModelCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state changes.
        ResultKt.throwOnFailure(result);
        // Only the exact, case-sensitive string "gpt35Turbo" selects GPTModel.gpt35Turbo; any
        // other value, null or "GPT35TURBO" included, falls to GPTModel.gpt4.
        GPTModel selected = Intrinsics.areEqual(this.modelName, "gpt35Turbo") ? GPTModel.gpt35Turbo : GPTModel.gpt4;
        // The state is written before startNewConversation is called, and both happen in this one
        // body.
        this.modelState.setValue(selected);
        this.viewModel.startNewConversation();
        return Unit.INSTANCE;
    }
}
