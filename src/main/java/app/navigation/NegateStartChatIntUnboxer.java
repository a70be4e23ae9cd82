/*
 * Shared one-argument function negating the int value of its Number argument, so -80 becomes 80.
 * Null input throws, and Integer.MIN_VALUE stays unchanged by overflow.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateStartChatIntUnboxer extends Lambda implements Function1 {
    public static final NegateStartChatIntUnboxer INSTANCE = new NegateStartChatIntUnboxer();

    public NegateStartChatIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
