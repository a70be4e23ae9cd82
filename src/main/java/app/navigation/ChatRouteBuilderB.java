/*
 * Makes the same check as ChatRouteBuilderA on the initial entry's chat_screen template with name,
 * role, examples and id. On a match it makes the same 400-tween ComposableTransitions.transition
 * call, but with IntUnboxerD, which returns the int unchanged instead of negated. A route that
 * differs in any character, such as the messageDefault template, gives null.
 */
package app.navigation;

import animation.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.compose2.ComposableTransitions;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import runtime.ParamChecks;

public final class ChatRouteBuilderB extends Lambda implements UnaryFunction {
    public static final ChatRouteBuilderB INSTANCE = new ChatRouteBuilderB();

    public ChatRouteBuilderB() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) object;
        ParamChecks.checkParameter(scope, "$this$composable");
        return ParamChecks.areEqual(((NavBackStackEntry) scope.getInitialState()).getDestination().getRoute(), "chat_screen?name={name}&role={role}&examples={examples}&id={id}") ? 
        ComposableTransitions.transition(AnimationSpecs.tween(400, 0, null, 6), 
        IntUnboxerD.INSTANCE) : null;
    }
}
