/*
 * Stateless one-argument function that unboxes a Number to int and reboxes it as Integer. It
 * returns 7 for 7 and 2 for a Double 2.9.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DirectIntUnboxer extends Lambda implements Function1 {
    public static final DirectIntUnboxer INSTANCE = new DirectIntUnboxer();

    public DirectIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
