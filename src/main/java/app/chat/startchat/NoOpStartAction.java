/*
 * A zero-argument action that does nothing and returns Unit, shared as a single static instance
 * wherever a start callback is required but has no work.
 */
package app.chat.startchat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpStartAction extends Lambda implements Function0 {
    public static final NoOpStartAction instance = new NoOpStartAction();

    public NoOpStartAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
