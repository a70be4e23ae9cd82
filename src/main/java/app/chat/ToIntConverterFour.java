/*
 * Converts any Number to an Integer through intValue(), truncating toward zero: -2.7 gives -2; a
 * non-Number argument throws ClassCastException.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToIntConverterFour extends Lambda implements Function1 {
    public static final ToIntConverterFour INSTANCE = new ToIntConverterFour();

    public ToIntConverterFour() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
