/*
 * One-argument function returning the int value of its Number argument as a boxed Integer. 12
 * returns 12, and null throws.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SameIntUnboxer extends Lambda implements Function1 {
    public static final SameIntUnboxer INSTANCE = new SameIntUnboxer();

    public SameIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
