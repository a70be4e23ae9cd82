/*
 * Maps a Number to the negation of its int value, for example 1080 to -1080 and -4 to 4.
 * LanguagesRouteSpec uses it for its slide-in.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedIndexMapper extends Lambda implements Function1 {
    public static final NegatedIndexMapper INSTANCE = new NegatedIndexMapper();

    public NegatedIndexMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
