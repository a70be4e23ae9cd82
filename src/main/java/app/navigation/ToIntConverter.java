package app.navigation;

import wh.c_2;
import kotlin.jvm.internal.Lambda;

/**
 * Narrows any Number to a boxed int. For example, 3.9 gives 3.
 */
public final class ToIntConverter extends Lambda implements c_2 {
    public static final ToIntConverter INSTANCE = new ToIntConverter();

    public ToIntConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A long outside int range wraps, because intValue narrows.
        return Integer.valueOf(((Number) obj).intValue());
    }
}
