package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class NegateIntH extends Lambda implements UnaryFunction {
    public static final NegateIntH INSTANCE = new NegateIntH();

    public NegateIntH() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Negates the int value, e.g. 8 becomes -8.
        return -(((Number) value).intValue());
    }
}
