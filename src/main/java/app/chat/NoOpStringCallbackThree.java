/*
 * One shared instance sits in INSTANCE; invoke casts the argument to String, rejects null via
 * Intrinsics.checkNotNullParameter, then does nothing else and returns Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringCallbackThree extends Lambda implements Function1 {
    public static final NoOpStringCallbackThree INSTANCE = new NoOpStringCallbackThree();

    public NoOpStringCallbackThree() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
