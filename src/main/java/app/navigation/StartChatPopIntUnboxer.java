/*
 * One-argument function converting its Number argument to Integer through intValue without
 * changing the sign. 120 gives 120, unlike NegateStartChatIntUnboxer.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartChatPopIntUnboxer extends Lambda implements Function1 {
    public static final StartChatPopIntUnboxer INSTANCE = new StartChatPopIntUnboxer();

    public StartChatPopIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
