package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class NegateIntG extends Lambda implements UnaryFunction {
    public static final NegateIntG INSTANCE = new NegateIntG();

    public NegateIntG() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Negates the int value. Integer.MIN_VALUE stays negative because of int overflow.
        return -(((Number) value).intValue());
    }
}
