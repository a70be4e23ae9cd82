/*
 * Two-argument callback that only checks its inputs: both are cast to String and each is rejected
 * if null, the first before the second, and then Unit is returned. One shared instance sits in
 * INSTANCE.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpTwoStringCallback extends Lambda implements Function2 {
    public static final NoOpTwoStringCallback INSTANCE = new NoOpTwoStringCallback();

    public NoOpTwoStringCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String firstText = (String) first;
        String secondText = (String) second;
        Intrinsics.checkNotNullParameter(firstText, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(secondText, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
