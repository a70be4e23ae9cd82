/*
 * Negates a Number after truncating it to int, so 12.7 yields -12, and Integer.MIN_VALUE overflows
 * back to itself.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NegateNumberToInt extends Lambda implements Function1 {

    public static final NegateNumberToInt INSTANCE = new NegateNumberToInt();

    public NegateNumberToInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return Integer.valueOf(-((Number) object).intValue());
    }
}
