/*
 * Single-argument function that returns its Number argument as a boxed Integer via intValue, so a
 * Double 2.7 comes back as 2.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AiAssistantsIntUnboxer extends Lambda implements Function1 {
    public static final AiAssistantsIntUnboxer INSTANCE = new AiAssistantsIntUnboxer();

    public AiAssistantsIntUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
