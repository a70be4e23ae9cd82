/*
 * Single INSTANCE mapping a Number to its intValue() as an Integer; for a Double 7.5 the result is
 * 7, fraction dropped.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToIntConverterThree extends Lambda implements Function1 {
    public static final ToIntConverterThree INSTANCE = new ToIntConverterThree();

    public ToIntConverterThree() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
