package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class NegateIntE extends Lambda implements UnaryFunction {
    public static final NegateIntE INSTANCE = new NegateIntE();

    public NegateIntE() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Negates the int value, e.g. 12 becomes -12.
        return -(((Number) value).intValue());
    }
}
