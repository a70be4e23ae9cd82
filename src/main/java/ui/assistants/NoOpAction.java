package ui.assistants;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared single instance; m() does nothing and always returns Unit.INSTANCE.
 */
public final class NoOpAction extends Lambda implements wh.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object m() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
