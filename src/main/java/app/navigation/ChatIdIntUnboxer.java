/*
 * Stateless one-argument function that hands its Number argument back as an Integer.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatIdIntUnboxer extends Lambda implements Function1 {
    public static final ChatIdIntUnboxer INSTANCE = new ChatIdIntUnboxer();

    public ChatIdIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException here, and a Long outside int range keeps
        // only its low 32 bits.
        return Integer.valueOf(((Number) obj).intValue());
    }
}
