/*
 * Single shared Function0 whose invoke does nothing and returns Unit.INSTANCE;
 * AssistantClickAction passes it for variant 0.
 */
package ui.assistants;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NoOpActionTwo extends Lambda implements Function0 {
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpActionTwo() {
        super(0);
    }
}
