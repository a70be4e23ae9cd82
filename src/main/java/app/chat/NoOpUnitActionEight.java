/*
 * Shared through INSTANCE, this Function0 does nothing when invoked and returns Unit, fitting any
 * place that needs an empty action.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitActionEight extends Lambda implements Function0 {
    public static final NoOpUnitActionEight INSTANCE = new NoOpUnitActionEight();

    public NoOpUnitActionEight() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
