/*
 * Stateless one-argument function returning Integer.valueOf of the negated intValue. A Double 1.9
 * gives -1, since truncation happens before the sign flips.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OppositeIntUnboxer extends Lambda implements Function1 {
    public static final OppositeIntUnboxer INSTANCE = new OppositeIntUnboxer();

    public OppositeIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
