package app.navigation;

import animation.AnimationSpecs;
import app.ui.compose2.ComposableScope;
import app.ui.compose2.ComposableTransitions;
import functions.UnaryFunction;
import lambdas.BaseLambda;
import navigation.BackStackEntry;
import runtime.ParamChecks;

/**
 * Does the same settings_screen check as SettingsRouteBuilderA, but passes IntUnboxerB, which
 * keeps the sign.
 */
public final class SettingsRouteBuilderB extends BaseLambda implements UnaryFunction {
    public static final SettingsRouteBuilderB INSTANCE = new SettingsRouteBuilderB();

    public SettingsRouteBuilderB() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ComposableScope scope = (ComposableScope) object;
        ParamChecks.checkParameter(scope, "$this$composable");
        return ParamChecks.areEqual(((BackStackEntry) scope.previousEntry()).destination.route, "settings_screen") ? ComposableTransitions.transitionBack(
            AnimationSpecs.tween(400, 0, null, 6),
            IntUnboxerB.INSTANCE) : null;
    }
}
