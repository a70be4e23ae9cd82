/*
 * Captures every argument of one Intrinsics.messageContent call so that the call can be replayed
 * with a Composer. The Function2 invoke unboxes its second argument and forwards to
 * invoke(Composer, int). That method ignores the int and passes the stored $$changed, with its
 * lowest bit set, through ApplicationProvider.updateChangedFlags.
 */
package app.chat.launch;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Lambda;

import core.Unit;

import messages.Intrinsics;

import platform.ApplicationProvider;

import runtime.Composer;

public final class MessageContentLambda extends Lambda implements Function2 {
    public final Function0 $callback;
    public final int $iconRes;
    public final String $sender;
    public final long $duration;
    /**
     * Itself a Function2, passed on unchanged as the message argument of messageContent.
     */
    public final Function2 $message;
    public final boolean $isMine;
    public final boolean $isLongMessage;
    public final int $$changed;
    /**
     * Passed through as the last argument of messageContent with no bit changed, unlike $$changed.
     */
    public final int $$default;

    public MessageContentLambda(
            Function0 callback,
            int iconRes,
            String sender,
            long duration,
            Function2 message,
            boolean mine,
            boolean longMessage,
            int changed,
            int defaults) {
        super(2);
        this.$callback = callback;
        this.$iconRes = iconRes;
        this.$sender = sender;
        this.$duration = duration;
        this.$message = message;
        this.$isMine = mine;
        this.$isLongMessage = longMessage;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The changed parameter is never read; only the stored flags reach messageContent.
     */
    void invoke(Composer composer, int changed) {
        Intrinsics.messageContent(
                this.$callback,
                this.$iconRes,
                this.$sender,
                this.$duration,
                this.$message,
                this.$isMine,
                this.$isLongMessage,
                composer,
                ApplicationProvider.updateChangedFlags(this.$$changed | 1),
                this.$$default);
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
