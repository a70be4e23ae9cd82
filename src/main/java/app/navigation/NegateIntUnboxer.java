/*
 * One-argument function that returns minus the int value of a Number: 250 gives -250 and 0 gives
 * 0. Integer.MIN_VALUE wraps back to itself.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateIntUnboxer extends Lambda implements Function1 {
    public static final NegateIntUnboxer INSTANCE = new NegateIntUnboxer();

    public NegateIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
