/*
 * Picks a transition from the route being left. When the initial back-stack entry's route equals
 * the full chat_screen template with name, role, examples and id placeholders, it returns
 * ComposableTransitions.transition with a 400 tween and NegateIntA, which negates the int it gets.
 * Any other route returns null, including the template with messageDefault.
 */
package app.navigation;

import animation.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.compose2.ComposableTransitions;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import runtime.ParamChecks;

public final class ChatRouteBuilderA extends Lambda implements UnaryFunction {
    public static final ChatRouteBuilderA INSTANCE = new ChatRouteBuilderA();

    public ChatRouteBuilderA() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) object;
        ParamChecks.checkParameter(scope, "$this$composable");
        return ParamChecks.areEqual(((NavBackStackEntry) scope.getInitialState()).getDestination().getRoute(), "chat_screen?name={name}&role={role}&examples={examples}&id={id}") ? 
        ComposableTransitions.transition(
        AnimationSpecs.tween(400, 0, null, 6), 
        NegateIntA.INSTANCE) : null;
    }
}
