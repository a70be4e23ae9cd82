/*
 * Unboxes the Number it is given to an int, so 12.3f becomes 12; input that is not a Number throws
 * ClassCastException.
 */
package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class IntUnboxerI extends Lambda implements UnaryFunction {
    public static final IntUnboxerI INSTANCE = new IntUnboxerI();

    public IntUnboxerI() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
