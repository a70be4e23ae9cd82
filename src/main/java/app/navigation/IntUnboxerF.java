/*
 * Maps a Number to its int value without changing its sign, so 6.0 gives 6; the NegateInt lambdas
 * differ from it only there.
 */
package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class IntUnboxerF extends Lambda implements UnaryFunction {
    public static final IntUnboxerF INSTANCE = new IntUnboxerF();

    public IntUnboxerF() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
