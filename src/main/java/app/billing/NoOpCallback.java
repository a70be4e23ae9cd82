package app.billing;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements wh.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object m() {
        return Unit.INSTANCE;
    }
}
