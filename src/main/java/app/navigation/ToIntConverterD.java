package app.navigation;

import wh.c_2;
import kotlin.jvm.internal.Lambda;

/**
 * Narrows any Number to a boxed int. For example, 3.9 gives 3.
 */
public final class ToIntConverterD extends Lambda implements c_2 {
    public static final ToIntConverterD INSTANCE = new ToIntConverterD();

    public ToIntConverterD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
