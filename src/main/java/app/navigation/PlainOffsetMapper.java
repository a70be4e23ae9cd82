/*
 * Returns the Number's int value boxed as an Integer, so 640 stays 640 and 10.1 becomes 10. A
 * single INSTANCE is exposed.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlainOffsetMapper extends Lambda implements Function1 {
    public static final PlainOffsetMapper INSTANCE = new PlainOffsetMapper();

    public PlainOffsetMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
