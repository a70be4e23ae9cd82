/*
 * Function kept in INSTANCE that narrows a Number to int via intValue() and boxes it; a Long 5
 * returns Integer 5.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToIntConverterTwo extends Lambda implements Function1 {
    public static final ToIntConverterTwo INSTANCE = new ToIntConverterTwo();

    public ToIntConverterTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
