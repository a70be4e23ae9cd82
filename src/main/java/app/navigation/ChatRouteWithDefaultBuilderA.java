/*
 * Matches only the longer chat_screen template that adds messageDefault, checked on the initial
 * entry being left. The comparison is exact, so the shorter template with only name, role,
 * examples and id never matches here. On a match it returns ComposableTransitions.transitionAlt
 * with a 400 tween and IntUnboxerA, which passes the int through unchanged. Any other route
 * returns null.
 */
package app.navigation;

import animation.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.compose2.ComposableTransitions;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import runtime.ParamChecks;

public final class ChatRouteWithDefaultBuilderA extends Lambda implements UnaryFunction {
    public static final ChatRouteWithDefaultBuilderA INSTANCE = new ChatRouteWithDefaultBuilderA();

    public ChatRouteWithDefaultBuilderA() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) object;
        ParamChecks.checkParameter(scope, "$this$composable");
        return ParamChecks.areEqual(((NavBackStackEntry) scope.getInitialState()).getDestination().getRoute(), "chat_screen?name={name}&role={role}&examples={examples}&id={id}&messageDefault={messageDefault}") ? 
        ComposableTransitions.transitionAlt(
        AnimationSpecs.tween(400, 0, null, 6), 
        IntUnboxerA.INSTANCE) : null;
    }
}
