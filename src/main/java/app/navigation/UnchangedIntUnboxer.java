/*
 * Shared one-argument function returning Integer.valueOf(intValue()) of its Number argument. A
 * Double 8.99 gives 8, and null input throws.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnchangedIntUnboxer extends Lambda implements Function1 {
    public static final UnchangedIntUnboxer INSTANCE = new UnchangedIntUnboxer();

    public UnchangedIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
