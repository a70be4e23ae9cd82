/*
 * Shared one-argument function converting a Number to Integer through intValue. A Float 3.5
 * becomes 3, and a String argument throws ClassCastException.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityIntUnboxer extends Lambda implements Function1 {
    public static final IdentityIntUnboxer INSTANCE = new IdentityIntUnboxer();

    public IdentityIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
