package app.billing;

import kotlin.Unit;

public final class NoOpCallback extends xh.j_2 implements wh.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object m() {
        return Unit.INSTANCE;
    }
}
