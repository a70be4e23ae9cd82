/*
 * Action on a ChatViewModel whose effect depends on index: 2 passes a new RefreshChatCoroutine,
 * with the view model's viewModelScope, to x.c_2.d0, and every other index sets speakingState to
 * false and then calls clearConversation. ShowDialogAction builds it only with 0, 1 or 3, so every
 * instance it creates takes the clearing path.
 */
package app.chat;

import com.belredex.conversai.ui.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final int index;
    public final ChatViewModel viewModel;

    public DismissDialogAction(ChatViewModel chatViewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = chatViewModel;
    }

    public final void run() {
        switch (index) {
            case 0: {
                // speakingState is set to false before clearConversation runs, in all three
                // clearing branches.
                viewModel.speakingState.setValue(Boolean.FALSE);
                viewModel.clearConversation();
                break;
            }
            case 1: {
                viewModel.speakingState.setValue(Boolean.FALSE);
                viewModel.clearConversation();
                break;
            }
            case 2: {
                viewModel.getClass();
                // The coroutine keeps only the view model; the scope comes from
                // ViewModelKt.getViewModelScope on that same view model.
                x.c_2.d0(ViewModelKt.getViewModelScope(viewModel), null, 0, new RefreshChatCoroutine(viewModel, null), 3);
                break;
            }
            default: {
                viewModel.speakingState.setValue(Boolean.FALSE);
                viewModel.clearConversation();
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                run();
                return Unit.INSTANCE;
            }
            case 1: {
                run();
                return Unit.INSTANCE;
            }
            case 2: {
                run();
                return Unit.INSTANCE;
            }
            default: {
                run();
                return Unit.INSTANCE;
            }
        }
    }
}
