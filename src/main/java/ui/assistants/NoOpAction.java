package ui.assistants;

import lh.n_2;

/**
 * Shared single instance; m() does nothing and always returns n_2.a.
 */
public final class NoOpAction extends xh.j_2 implements wh.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object m() {
        return n_2.a;
    }

    public NoOpAction() {
        super(0);
    }
}
