/*
 * Passes the context and a new DismissDialogAction for the captured view model to x.c_2.v0. Index
 * 0 and 1 forward their own value, while 2 and any other value pass 3, so every
 * DismissDialogAction built here takes its clearing path rather than the refresh at index 2.
 */
package app.chat;

import android.content.Context;

import com.belredex.conversai.ui.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final int index;
    public final Context context;
    public final ChatViewModel viewModel;

    public ShowDialogAction(Context context, ChatViewModel chatViewModel, int index) {
        super(0);
        this.index = index;
        this.context = context;
        this.viewModel = chatViewModel;
    }

    public final void showDialog() {
        switch (index) {
            case 0: {
                x.c_2.v0(context, new DismissDialogAction(viewModel, 0));
                break;
            }
            case 1: {
                x.c_2.v0(context, new DismissDialogAction(viewModel, 1));
                break;
            }
            // Index 2 lands here too, so it yields DismissDialogAction index 3, not 2.
            default: {
                x.c_2.v0(context, new DismissDialogAction(viewModel, 3));
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each index calls showDialog and returns Unit; the choice that matters is made there.
        switch (index) {
            case 0: {
                showDialog();
                return Unit.INSTANCE;
            }
            case 1: {
                showDialog();
                return Unit.INSTANCE;
            }
            case 2: {
                showDialog();
                return Unit.INSTANCE;
            }
            default: {
                showDialog();
                return Unit.INSTANCE;
            }
        }
    }
}
