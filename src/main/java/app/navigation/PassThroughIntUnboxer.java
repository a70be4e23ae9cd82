/*
 * One-argument function that returns its Number argument as an Integer with the same int value.
 * Non-Number input throws ClassCastException.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PassThroughIntUnboxer extends Lambda implements Function1 {
    public static final PassThroughIntUnboxer INSTANCE = new PassThroughIntUnboxer();

    public PassThroughIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
