/*
 * Counterpart of ChatRouteWithDefaultBuilderA for the screen being entered: it reads the target
 * entry's route. When that route equals the chat_screen template with messageDefault, it returns
 * ComposableTransitions.transitionBackAlt with a 400 tween and IntUnboxerC, which returns its int
 * argument unchanged. The comparison is exact, so the plain chat template without messageDefault
 * gives null.
 */
package app.navigation;

import animation.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.compose2.ComposableTransitions;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import runtime.ParamChecks;

public final class ChatRouteWithDefaultBuilderB extends Lambda implements UnaryFunction {
    public static final ChatRouteWithDefaultBuilderB INSTANCE = new ChatRouteWithDefaultBuilderB();

    public ChatRouteWithDefaultBuilderB() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) object;
        ParamChecks.checkParameter(scope, "$this$composable");
        return ParamChecks.areEqual(((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute(), "chat_screen?name={name}&role={role}&examples={examples}&id={id}&messageDefault={messageDefault}") ? 
        ComposableTransitions.transitionBackAlt(AnimationSpecs.tween(400, 0, null, 6), 
        IntUnboxerC.INSTANCE) : null;
    }
}
