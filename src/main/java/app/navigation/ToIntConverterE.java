/*
 * Converts any Number to a boxed int through intValue, so 0.9 becomes 0.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ToIntConverterE extends Lambda implements Function1 {
    public static final ToIntConverterE INSTANCE = new ToIntConverterE();

    public ToIntConverterE() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A Long outside int range keeps only its low 32 bits, and a non-Number fails the cast.
        return Integer.valueOf(((Number) obj).intValue());
    }
}
