/*
 * Single shared Function0 in INSTANCE whose invoke performs no action and returns Unit each time
 * it is called.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitActionNine extends Lambda implements Function0 {
    public static final NoOpUnitActionNine INSTANCE = new NoOpUnitActionNine();

    public NoOpUnitActionNine() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
