/*
 * Empty zero-argument action held in INSTANCE; MessageListItems passes it to x.c_2.G while
 * building the modifier for its text rows.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitActionSeven extends Lambda implements Function0 {
    public static final NoOpUnitActionSeven INSTANCE = new NoOpUnitActionSeven();

    public NoOpUnitActionSeven() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
