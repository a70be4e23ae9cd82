/*
 * Converter that ScreenTransitionSelector pairs with the chat route; a Number becomes its
 * truncated int, so 2.5 gives 2.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NumberToIntChat extends Lambda implements Function1 {

    public static final NumberToIntChat INSTANCE = new NumberToIntChat();

    public NumberToIntChat() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return Integer.valueOf(((Number) object).intValue());
    }
}
