/*
 * As a coroutine, copies the repository's first-time preference into the view model's isConnected
 * state, so composables that observe that state recompose with the stored flag. Each run reads the
 * preference once, and later changes reach the state only if it runs again.
 */
package app.chat.startchat;

import androidx.compose.runtime.MutableState;

import com.belredex.conversai.ui.startchat.StartChatViewModel;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FirstTimeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartChatViewModel viewModel;

    public FirstTimeLoader(StartChatViewModel startChatViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = startChatViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FirstTimeLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FirstTimeLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, before any state is written, so
        // isConnected stays unchanged.
        ResultKt.throwOnFailure(result);
        StartChatViewModel startChatViewModel = this.viewModel;
        // The first-time flag goes into the state named isConnected, so readers of isConnected
        // receive this preference value and no connection check.
        MutableState mutableState = startChatViewModel.isConnected;
        mutableState.setValue(startChatViewModel.assistantRepository.preferences.isFirstTime());
        return Unit.INSTANCE;
    }
}
