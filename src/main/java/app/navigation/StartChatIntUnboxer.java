/*
 * Stateless one-argument function returning the same int value of a Number as a boxed Integer. 33
 * gives 33, and a Long keeps its low 32 bits.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartChatIntUnboxer extends Lambda implements Function1 {
    public static final StartChatIntUnboxer INSTANCE = new StartChatIntUnboxer();

    public StartChatIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
