package app.billing;

import lh.n_2;

public final class NoOpCallback extends xh.j_2 implements wh.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object m() {
        return n_2.a;
    }
}
