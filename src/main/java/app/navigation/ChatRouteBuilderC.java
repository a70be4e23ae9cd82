/*
 * Looks at the target entry, the screen being entered, rather than the initial one. When its route
 * is the chat_screen template with name, role, examples and id, it returns
 * ComposableTransitions.transitionBack with a 400 tween and NegateIntG, which negates its int
 * input. Any other target route returns null.
 */
package app.navigation;

import animation.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.compose2.ComposableTransitions;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import runtime.ParamChecks;

public final class ChatRouteBuilderC extends Lambda implements UnaryFunction {
    public static final ChatRouteBuilderC INSTANCE = new ChatRouteBuilderC();

    public ChatRouteBuilderC() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) object;
        ParamChecks.checkParameter(scope, "$this$composable");
        return ParamChecks.areEqual(((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute(), "chat_screen?name={name}&role={role}&examples={examples}&id={id}") ? 
        ComposableTransitions.transitionBack(AnimationSpecs.tween(400, 0, null, 6), 
        NegateIntG.INSTANCE) : null;
    }
}
