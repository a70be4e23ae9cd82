/*
 * Suspend lambda that calls startNewConversation on the captured ChatViewModel;
 * DismissDialogAction with index 2 passes one, with the view model's viewModelScope, to x.c_2.d0.
 * Its body never suspends.
 */
package app.chat;

import com.belredex.conversai.ui.chat.ChatViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshChatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatViewModel viewModel;

    public RefreshChatCoroutine(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke makes a new instance through create for the given completion and runs its body at
        // once, returning Unit.
        RefreshChatCoroutine refreshChatCoroutine = (RefreshChatCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        refreshChatCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshChatCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before startNewConversation is reached.
        ResultKt.throwOnFailure(result);
        this.viewModel.startNewConversation();
        return Unit.INSTANCE;
    }
}
