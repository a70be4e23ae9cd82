/*
 * One-argument function returning its Number argument as an Integer, unchanged for Integer input.
 * Null input throws NullPointerException on the intValue call.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HistoryIntUnboxer extends Lambda implements Function1 {
    public static final HistoryIntUnboxer INSTANCE = new HistoryIntUnboxer();

    public HistoryIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
