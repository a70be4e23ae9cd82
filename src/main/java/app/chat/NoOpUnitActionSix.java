/*
 * A no-op Function0: each call of invoke returns Unit without touching any state, through the one
 * INSTANCE.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitActionSix extends Lambda implements Function0 {
    public static final NoOpUnitActionSix INSTANCE = new NoOpUnitActionSix();

    public NoOpUnitActionSix() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
