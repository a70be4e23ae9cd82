/*
 * Returns a back transition when the target entry, the screen being entered, has the route
 * settings_screen. In that case ComposableTransitions.transitionBack receives a 400 tween and
 * NegateIntUnboxerZ. Every other target route yields null. The route is compared exactly against
 * the same constant SettingsDestination passes to NavDestination.
 */
package app.navigation;

import animation.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.compose2.ComposableTransitions;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import runtime.ParamChecks;

public final class SettingsRouteBuilderA extends Lambda implements UnaryFunction {
    public static final SettingsRouteBuilderA INSTANCE = new SettingsRouteBuilderA();

    public SettingsRouteBuilderA() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) object;
        ParamChecks.checkParameter(scope, "$this$composable");
        return ParamChecks.areEqual(((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute(), "settings_screen") ? ComposableTransitions.transitionBack(
            AnimationSpecs.tween(400, 0, null, 6),
            NegateIntUnboxerZ.INSTANCE) : null;
    }
}
