/*
 * Stateless function that converts a Number to Integer via intValue. 64 stays 64, and a Long
 * beyond int range keeps its low 32 bits.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlainIntUnboxer extends Lambda implements Function1 {
    public static final PlainIntUnboxer INSTANCE = new PlainIntUnboxer();

    public PlainIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
