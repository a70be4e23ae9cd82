/*
 * Zero-argument action that has no effect; invoke only returns Unit, and one shared copy lives in
 * INSTANCE.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitActionTwo extends Lambda implements Function0 {
    public static final NoOpUnitActionTwo INSTANCE = new NoOpUnitActionTwo();

    public NoOpUnitActionTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
