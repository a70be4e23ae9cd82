/*
 * Maps a number to its negated int value, so 300 becomes -300 and 2.7 becomes -2.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NegateIntConverter extends Lambda implements Function1 {
    public static final NegateIntConverter INSTANCE = new NegateIntConverter();

    public NegateIntConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Negating Integer.MIN_VALUE overflows, so it comes back unchanged.
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
