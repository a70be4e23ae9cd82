/*
 * Stateless one-argument function that maps a Number to Integer.valueOf(intValue()). An Integer
 * 150 comes back as 150, and a non-Number argument throws ClassCastException.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CharacterIntUnboxer extends Lambda implements Function1 {
    public static final CharacterIntUnboxer INSTANCE = new CharacterIntUnboxer();

    public CharacterIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
