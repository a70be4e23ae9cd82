/*
 * Makes the same target-route check for settings_screen as SettingsRouteBuilderA and the same
 * transitionBack call with a 400 tween. It passes IntUnboxerB instead, which returns its int
 * unchanged rather than negated. For any other target route the lambda returns null.
 */
package app.navigation;

import animation.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.compose2.ComposableTransitions;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import runtime.ParamChecks;

public final class SettingsRouteBuilderB extends Lambda implements UnaryFunction {
    public static final SettingsRouteBuilderB INSTANCE = new SettingsRouteBuilderB();

    public SettingsRouteBuilderB() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) object;
        ParamChecks.checkParameter(scope, "$this$composable");
        return ParamChecks.areEqual(((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute(), "settings_screen") ? ComposableTransitions.transitionBack(
            AnimationSpecs.tween(400, 0, null, 6),
            IntUnboxerB.INSTANCE) : null;
    }
}
