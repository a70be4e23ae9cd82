/*
 * Converts any Number to a boxed int through intValue, so 3.9 becomes 3.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ToIntConverter extends Lambda implements Function1 {
    public static final ToIntConverter INSTANCE = new ToIntConverter();

    public ToIntConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A Long outside int range keeps only its low 32 bits, and a non-Number fails the cast.
        return Integer.valueOf(((Number) obj).intValue());
    }
}
