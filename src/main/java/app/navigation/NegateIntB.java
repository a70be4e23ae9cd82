package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class NegateIntB extends Lambda implements UnaryFunction {
    public static final NegateIntB INSTANCE = new NegateIntB();

    public NegateIntB() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Negates the int value, e.g. 5 becomes -5 and 0 stays 0.
        return -(((Number) value).intValue());
    }
}
