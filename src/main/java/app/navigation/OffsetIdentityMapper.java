/*
 * Passes a Number through as a boxed Integer of its int value, for example 1080 to 1080 and 3.6 to
 * 3. It is shared through INSTANCE.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetIdentityMapper extends Lambda implements Function1 {
    public static final OffsetIdentityMapper INSTANCE = new OffsetIdentityMapper();

    public OffsetIdentityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
