/*
 * Stateless one-argument function returning Integer.valueOf(intValue()) of its Number argument. An
 * Integer 400 maps to 400, and null input throws.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatNameIntUnboxer extends Lambda implements Function1 {
    public static final ChatNameIntUnboxer INSTANCE = new ChatNameIntUnboxer();

    public ChatNameIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
