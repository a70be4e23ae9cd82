/*
 * Composable callback that redraws a message by forwarding its captured values to
 * ComposeHelpers.pendingBatch. The message, the three booleans and both flag words are fixed at
 * construction. Each invoke passes them on with the composer it receives and ignores its int
 * argument.
 */
package app.chat.launch;

import app.chat3.ComposeHelpers;

import com.belredex.conversai.data.model.MessageModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MessageContent extends Lambda implements Function2 {
    public final MessageModel $message;
    public final boolean $showBack;
    public final boolean $preview;
    public final boolean $browsing;
    public final int $$changed;
    public final int $$default;

    public MessageContent(MessageModel message, boolean showBack, boolean preview, boolean browsing, int changed, int defaults) {
        super(2);
        this.$message = message;
        this.$showBack = showBack;
        this.$preview = preview;
        this.$browsing = browsing;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer must be a b1.i, or the cast throws ClassCastException.
        b1.i composer = (b1.i) obj;
        ((Number) obj2).intValue();
        // $$changed has bit 0 set before x.c_2.y0 sees it, while $$default is forwarded unchanged.
        ComposeHelpers.pendingBatch(this.$message, this.$showBack, this.$preview, this.$browsing, composer, x.c_2.y0(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
