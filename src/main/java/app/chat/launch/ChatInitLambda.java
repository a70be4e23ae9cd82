/*
 * Suspend lambda that resets the chat and then starts a coroutine: it calls startNewConversation
 * on the captured ChatViewModel, then launches a FreeMessageCountCoroutine in that view model's
 * scope. invoke calls create to get a fresh instance bound to the given continuation and runs that
 * instance's body once. It returns Unit whatever the body returns.
 */
package app.chat.launch;

import com.belredex.conversai.ui.chat.ChatViewModel;

import scope.CoroutineScope;

import widgets.ScreenParts;

import app.chat.FreeMessageCountCoroutine;

import app.util.AppHelpers;

import coroutines.ContinuationImpl;

import continuations.Continuation;

import functions.Function2;

import platform.ApplicationProvider;

import core.Unit;

public final class ChatInitLambda extends ContinuationImpl implements Function2 {
    public final ChatViewModel $viewModel;

    public ChatInitLambda(ChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object args) {
        ChatInitLambda lambda = (ChatInitLambda) create((CoroutineScope) receiver, (Continuation) args);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new ChatInitLambda($viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown here, before any view model call is
        // made.
        AppHelpers.throwIfFailed(result);
        ChatViewModel viewModel = $viewModel;
        viewModel.startNewConversation();
        ApplicationProvider.launch(ScreenParts.scopeOf(viewModel), null, 0, new FreeMessageCountCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
