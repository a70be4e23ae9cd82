/*
 * Stateless one-argument function returning the negated int value of its Number argument, so 300
 * gives -300. Integer.MIN_VALUE stays itself because negation overflows.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateChatIntUnboxer extends Lambda implements Function1 {
    public static final NegateChatIntUnboxer INSTANCE = new NegateChatIntUnboxer();

    public NegateChatIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
