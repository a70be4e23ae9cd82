/*
 * Replays one of two composable item calls, depending on $maxIsListenerVersion, which is taken
 * directly from the constructor's last argument. With 0, the Object fields are cast to String and
 * Function0 and passed to Preconditions.optionItem. With any other value, they are cast to
 * MessageModel and ChatViewModel and passed to ComposeHelpers.messageItem. Both paths pass
 * $isMine, the stored flags with bit 0 set through updateChangedFlags, and $$default.
 */
package app.chat.launch;

import com.belredex.conversai.data.model.MessageModel;
import com.belredex.conversai.ui.chat.ChatViewModel;

import scope.Preconditions;

import app.chat3.ComposeHelpers;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Lambda;

import core.Unit;

import platform.ApplicationProvider;

import runtime.Composer;

public final class MessageListLambda extends Lambda implements Function2 {
    public final int $maxIsListenerVersion;
    /**
     * Typed as Object because its meaning depends on the mode: a String for 0 and a MessageModel
     * otherwise. A value of the wrong type for the mode fails with ClassCastException at invoke.
     */
    public final Object $messages;
    public final boolean $isMine;
    /**
     * Likewise a Function0 for mode 0 and a ChatViewModel for any other mode.
     */
    public final Object $viewModel;
    public final int $$changed;
    public final int $$default;

    public MessageListLambda(
            Object messages,
            boolean mine,
            Object viewModel,
            int changed,
            int defaults,
            int type) {
        super(2);
        this.$maxIsListenerVersion = type;
        this.$messages = messages;
        this.$isMine = mine;
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch ($maxIsListenerVersion) {
        case 0:
            invoke((Composer) o1, ((Number) o2).intValue());
            return unit;
        default:
            invoke((Composer) o1, ((Number) o2).intValue());
            return unit;
        }
    }

    public final void invoke(Composer composer, int changedFlags) {
        switch ($maxIsListenerVersion) {
            case 0:
                Preconditions.optionItem(
                        (String) this.$messages,
                        this.$isMine,
                        (Function0) this.$viewModel,
                        composer,
                        ApplicationProvider.updateChangedFlags($$changed | 1),
                        $$default);
                return;
            default:
                ComposeHelpers.messageItem((MessageModel) this.$messages, this.$isMine, (ChatViewModel) this.$viewModel, composer, ApplicationProvider.updateChangedFlags($$changed | 1), $$default);
                return;
        }
    }
}
