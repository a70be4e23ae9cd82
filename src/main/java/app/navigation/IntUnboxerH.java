/*
 * Returns the int value of the given Number; fractions drop toward zero, so -1.8 gives -1 rather
 * than -2.
 */
package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class IntUnboxerH extends Lambda implements UnaryFunction {
    public static final IntUnboxerH INSTANCE = new IntUnboxerH();

    public IntUnboxerH() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
