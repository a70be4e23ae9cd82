package app.billing;

import kotlin.Unit;

public final class DefaultCallback extends xh.j_2 implements wh.a_2 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public DefaultCallback() {
        super(0);
    }

    @Override
    public final Object m() {
        return Unit.INSTANCE;
    }
}
