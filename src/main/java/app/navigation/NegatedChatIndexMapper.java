/*
 * Returns the negated int value of a Number as an Integer, so 1080 gives -1080 and 2.9 gives -2.
 * ChatRouteSpec uses it for the chat slide-out.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedChatIndexMapper extends Lambda implements Function1 {
    public static final NegatedChatIndexMapper INSTANCE = new NegatedChatIndexMapper();

    public NegatedChatIndexMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
