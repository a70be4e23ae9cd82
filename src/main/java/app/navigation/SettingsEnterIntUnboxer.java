/*
 * Stateless one-argument function that reboxes its Number argument as an Integer holding intValue.
 * 500 returns 500, and a non-Number throws ClassCastException.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsEnterIntUnboxer extends Lambda implements Function1 {
    public static final SettingsEnterIntUnboxer INSTANCE = new SettingsEnterIntUnboxer();

    public SettingsEnterIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
