/*
 * One-argument function returning its Number argument as an Integer via intValue. A Short 9 gives
 * 9, and null input throws NullPointerException.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsIntUnboxer extends Lambda implements Function1 {
    public static final SettingsIntUnboxer INSTANCE = new SettingsIntUnboxer();

    public SettingsIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
