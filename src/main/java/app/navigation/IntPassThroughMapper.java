/*
 * Returns the given Number's int value as an Integer, unchanged apart from truncation, so 300
 * gives 300 and 7.99 gives 7. It is shared through INSTANCE.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntPassThroughMapper extends Lambda implements Function1 {
    public static final IntPassThroughMapper INSTANCE = new IntPassThroughMapper();

    public IntPassThroughMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
