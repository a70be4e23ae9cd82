/*
 * Turns a Number into a boxed Integer of its int value, for example 1080 into 1080 and -3.7 into
 * -3. RouteSelector uses it as the offset for the slide-in from history_screen.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HistoryIndexMapper extends Lambda implements Function1 {
    public static final HistoryIndexMapper INSTANCE = new HistoryIndexMapper();

    public HistoryIndexMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
