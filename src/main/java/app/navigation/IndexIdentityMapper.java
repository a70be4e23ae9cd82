/*
 * Returns the int value of the given Number boxed as an Integer, so 540 maps to 540 and 12.8 to
 * 12. One shared INSTANCE is exposed.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexIdentityMapper extends Lambda implements Function1 {
    public static final IndexIdentityMapper INSTANCE = new IndexIdentityMapper();

    public IndexIdentityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
