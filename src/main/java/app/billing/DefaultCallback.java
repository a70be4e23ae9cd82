package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DefaultCallback extends Lambda implements wh.a_2 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    public DefaultCallback() {
        super(0);
    }

    @Override
    public final Object m() {
        return Unit.INSTANCE;
    }
}
