package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the int value of a Number as a boxed Integer, so 0 stays 0 and 5.5 becomes 5. It is
 * shared through INSTANCE.
 */
public final class ZeroBasedIndexMapper extends Lambda implements Function1 {
    public static final ZeroBasedIndexMapper INSTANCE = new ZeroBasedIndexMapper();

    public ZeroBasedIndexMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
