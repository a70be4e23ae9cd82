package ui.assistants;

import kotlin.Unit;

/**
 * Shared single instance; m() does nothing and always returns Unit.INSTANCE.
 */
public final class NoOpAction extends xh.j_2 implements wh.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object m() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
