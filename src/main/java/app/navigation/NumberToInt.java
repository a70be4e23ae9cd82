/*
 * Converts a Number to a boxed int via intValue, truncating fractions (3.9 becomes 3); a
 * non-Number argument throws ClassCastException.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NumberToInt extends Lambda implements Function1 {

    public static final NumberToInt INSTANCE = new NumberToInt();

    public NumberToInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return Integer.valueOf(((Number) object).intValue());
    }
}
