package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class NegateIntF extends Lambda implements UnaryFunction {
    public static final NegateIntF INSTANCE = new NegateIntF();

    public NegateIntF() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Negates the int value, e.g. 1 becomes -1.
        return -(((Number) value).intValue());
    }
}
