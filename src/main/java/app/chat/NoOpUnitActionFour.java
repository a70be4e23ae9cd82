/*
 * Does nothing: invoke returns Unit with no other work, and callers share the one object stored in
 * INSTANCE.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitActionFour extends Lambda implements Function0 {
    public static final NoOpUnitActionFour INSTANCE = new NoOpUnitActionFour();

    public NoOpUnitActionFour() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
