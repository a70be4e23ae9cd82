package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class NegateIntC extends Lambda implements UnaryFunction {
    public static final NegateIntC INSTANCE = new NegateIntC();

    public NegateIntC() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Negates the int value after truncation, e.g. -3.5 becomes 3.
        return -(((Number) value).intValue());
    }
}
