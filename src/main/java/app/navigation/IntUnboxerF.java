package app.navigation;

import functions.UnaryFunction;
import lambdas.BaseLambda;

public final class IntUnboxerF extends BaseLambda implements UnaryFunction {
    public static final IntUnboxerF INSTANCE = new IntUnboxerF();

    public IntUnboxerF() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Narrows any Number to int, e.g. 4.5 becomes 4.
        return ((Number) value).intValue();
    }
}
