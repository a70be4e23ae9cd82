/*
 * Holds a single do-nothing Function0 in INSTANCE; invoke ignores everything and hands back Unit
 * on every call.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitActionThree extends Lambda implements Function0 {
    public static final NoOpUnitActionThree INSTANCE = new NoOpUnitActionThree();

    public NoOpUnitActionThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
