/*
 * Replays one call to ChatContentHelper.render: the constructor stores all fifteen values of that
 * call, and invoke calls render again with those values and the Composer it receives. The two
 * change-flag ints go back through x.c_2.y0, while defaultFlags is passed as stored. Nothing
 * changes between invocations, so every replay renders with the same captured values.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.belredex.conversai.ui.chat.ChatViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screen.ChatContentHelper;

public final class ChatContentComposable extends Lambda implements Function2 {

    public final Function0 onBack;
    public final Function0 onSend;
    public final String label;
    public final List messages;
    public final MutableState inputState;
    public final ChatViewModel viewModel;
    public final androidx.lifecycle.SavedStateHandle owner;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function1 callback;
    /**
     * Flags from the call that built this object; changed has its lowest bit set each time it is
     * replayed.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ChatContentComposable(Function0 onBack, Function0 onSend, String label, List messages, MutableState inputState, ChatViewModel chatViewModel, androidx.lifecycle.SavedStateHandle owner, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function1 callback, int changed, int changed1, int defaultFlags) {
        super(2);
        this.onBack = onBack;
        this.onSend = onSend;
        this.label = label;
        this.messages = messages;
        this.inputState = inputState;
        this.viewModel = chatViewModel;
        this.owner = owner;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The int handed to invoke is unboxed and ignored, so only the stored flags reach render;
        // changed is ORed with 1 first, so a stored 6 arrives at x.c_2.y0 as 7, while changed1
        // goes in unchanged.
        ChatContentHelper.render(onBack, onSend, label, messages, inputState, viewModel, owner, action3, action4, action5, action6, callback, composer, x.c_2.y0(changed | 1), x.c_2.y0(changed1), defaultFlags);
        return Unit.INSTANCE;
    }
}
