/*
 * Turns the Number argument into its int value, so 4.5 becomes 4; ChatRouteBuilderB uses it with
 * ComposableTransitions.transition.
 */
package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class IntUnboxerD extends Lambda implements UnaryFunction {
    public static final IntUnboxerD INSTANCE = new IntUnboxerD();

    public IntUnboxerD() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
