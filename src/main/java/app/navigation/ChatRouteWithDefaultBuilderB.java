package app.navigation;

import animation.AnimationSpecs;
import app.ui.compose2.ComposableScope;
import app.ui.compose2.ComposableTransitions;
import functions.UnaryFunction;
import lambdas.BaseLambda;
import navigation.BackStackEntry;
import runtime.ParamChecks;

/**
 * Back transition for the chat pattern with messageDefault. It checks the previous entry and uses
 * transitionBackAlt with IntUnboxerC.
 */
public final class ChatRouteWithDefaultBuilderB extends BaseLambda implements UnaryFunction {
    public static final ChatRouteWithDefaultBuilderB INSTANCE = new ChatRouteWithDefaultBuilderB();

    public ChatRouteWithDefaultBuilderB() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ComposableScope scope = (ComposableScope) object;
        ParamChecks.checkParameter(scope, "$this$composable");
        return ParamChecks.areEqual(((BackStackEntry) scope.previousEntry()).destination.route, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&messageDefault={messageDefault}") ? 
        ComposableTransitions.transitionBackAlt(AnimationSpecs.tween(400, 0, null, 6), 
        IntUnboxerC.INSTANCE) : null;
    }
}
