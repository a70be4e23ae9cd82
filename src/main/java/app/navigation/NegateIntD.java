package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class NegateIntD extends Lambda implements UnaryFunction {
    public static final NegateIntD INSTANCE = new NegateIntD();

    public NegateIntD() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Negates the int value, so 7 becomes -7 and -7 becomes 7.
        return -(((Number) value).intValue());
    }
}
