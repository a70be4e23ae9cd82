/*
 * Keeps what a history row's swipe background needs. When Compose invokes it, it draws that
 * background by calling SwipeBackground with the row scope, the dismiss state, the view model and
 * the conversation state.
 */
package app.history;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.DismissState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.belredex.conversai.ui.history.HistoryViewModel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The background of a history row (SwipeToDismiss's background slot): what shows under the row
 * while it is swiped, drawn by SwipeBackgroundKt.SwipeBackground.
 */
public final class ListenerHolder extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final DismissState dismissState;
    public final HistoryViewModel viewModel;
    public final Function4 onOpenChat;
    public final Context context;
    public final State conversation;

    public ListenerHolder(DismissState dismissState, HistoryViewModel viewModel, Function4 onOpenChat, Context context, State conversation) {
        // The arity 3 matches Function3's three arguments: row scope, composer and changed flags.
        super(3);
        this.dismissState = dismissState;
        this.viewModel = viewModel;
        this.onOpenChat = onOpenChat;
        this.context = context;
        this.conversation = conversation;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // The row scope becomes SwipeBackground's receiver, and 0 goes in place of the caller's
        // changed flags.
        SwipeBackgroundKt.SwipeBackground(scope, dismissState, viewModel, conversation, composer, 0);
        return Unit.INSTANCE;
    }
}
