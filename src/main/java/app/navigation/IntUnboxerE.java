/*
 * Returns the Number argument's int value, so 9.99 gives 9; a null argument throws
 * NullPointerException and a non-Number throws ClassCastException.
 */
package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class IntUnboxerE extends Lambda implements UnaryFunction {
    public static final IntUnboxerE INSTANCE = new IntUnboxerE();

    public IntUnboxerE() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
