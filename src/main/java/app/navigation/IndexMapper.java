/*
 * Maps a Number to a boxed Integer of its int value, so 720 gives 720 and 0.5 gives 0. It is
 * reached through the single INSTANCE.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexMapper extends Lambda implements Function1 {
    public static final IndexMapper INSTANCE = new IndexMapper();

    public IndexMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
