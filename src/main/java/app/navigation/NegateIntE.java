package app.navigation;

import functions.UnaryFunction;
import lambdas.BaseLambda;

public final class NegateIntE extends BaseLambda implements UnaryFunction {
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
