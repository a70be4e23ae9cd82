package app.startup;

import kotlin.jvm.internal.Lambda;

public final class TrueLambda extends Lambda implements wh.a_2 {
    /**
     * Shared stateless instance.
     */
    public static final TrueLambda INSTANCE = new TrueLambda();

    public TrueLambda() {
        super(0);
    }

    @Override
    public final Object m() {
        // Each call returns x.c_2.i0 applied to TRUE.
        return x.c_2.i0(Boolean.TRUE);
    }
}
