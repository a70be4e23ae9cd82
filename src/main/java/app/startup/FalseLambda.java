package app.startup;

import kotlin.jvm.internal.Lambda;

public final class FalseLambda extends Lambda implements wh.a_2 {

    /**
     * Shared stateless instance.
     */
    public static final FalseLambda INSTANCE = new FalseLambda();

    public FalseLambda() {
        super(0);
    }

    @Override
    public final Object m() {
        // Each call returns x.c_2.i0 applied to FALSE.
        return x.c_2.i0(Boolean.FALSE);
    }
}
