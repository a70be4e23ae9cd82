/*
 * Callback with no effect beyond checks: the argument must be a non-null String, else invoke
 * throws; otherwise it returns Unit. Shared through INSTANCE.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringCallbackTwo extends Lambda implements Function1 {
    public static final NoOpStringCallbackTwo INSTANCE = new NoOpStringCallbackTwo();

    public NoOpStringCallbackTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
