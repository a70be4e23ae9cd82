/*
 * An empty Function0 kept as a single INSTANCE; calling invoke has no side effect and always
 * yields Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitActionFive extends Lambda implements Function0 {
    public static final NoOpUnitActionFive INSTANCE = new NoOpUnitActionFive();

    public NoOpUnitActionFive() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
