/*
 * Returns the int part of a Number, e.g. -4.8 gives -4 because intValue truncates toward zero; a
 * null argument throws.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NumberToIntPlain extends Lambda implements Function1 {

    public static final NumberToIntPlain INSTANCE = new NumberToIntPlain();

    public NumberToIntPlain() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return Integer.valueOf(((Number) object).intValue());
    }
}
