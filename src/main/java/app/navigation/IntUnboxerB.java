/*
 * Returns the int value of the Number it receives, truncating 2.9 to 2; SettingsRouteBuilderB
 * hands it to transitionBack.
 */
package app.navigation;

import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class IntUnboxerB extends Lambda implements UnaryFunction {
    public static final IntUnboxerB INSTANCE = new IntUnboxerB();

    public IntUnboxerB() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
