/*
 * Single shared Function0 whose invoke does nothing and returns Unit.INSTANCE;
 * AssistantClickAction passes it for variants other than 0.
 */
package ui.assistants;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpActionThree extends Lambda implements Function0 {
    public static final NoOpActionThree INSTANCE = new NoOpActionThree();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionThree() {
        super(0);
    }
}
