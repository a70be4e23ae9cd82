/*
 * Casts its argument to Number and returns intValue, so a Long of 2^32 + 5 wraps to 5 because only
 * the low 32 bits remain.
 */
package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class IntUnboxerG extends Lambda implements UnaryFunction {
    public static final IntUnboxerG INSTANCE = new IntUnboxerG();

    public IntUnboxerG() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
