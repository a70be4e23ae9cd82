/*
 * Unboxes any Number to its int value, so 3.7 yields 3; ChatRouteWithDefaultBuilderA passes it to
 * ComposableTransitions.transitionAlt.
 */
package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class IntUnboxerA extends Lambda implements UnaryFunction {
    public static final IntUnboxerA INSTANCE = new IntUnboxerA();

    public IntUnboxerA() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
