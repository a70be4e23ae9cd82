/*
 * Turns a Number into a boxed Integer holding its int value, so 1080 stays 1080 and 2.9 becomes 2.
 * ChatRouteFilter uses it as the offset for the chat slide-in.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatIndexMapper extends Lambda implements Function1 {
    public static final ChatIndexMapper INSTANCE = new ChatIndexMapper();

    public ChatIndexMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
