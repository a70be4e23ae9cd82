package app.navigation;

import animation.AnimationSpecs;
import app.ui.compose2.ComposableScope;
import app.ui.compose2.ComposableTransitions;
import functions.UnaryFunction;
import lambdas.BaseLambda;
import navigation.BackStackEntry;
import runtime.ParamChecks;

/**
 * Back transition for when the previous entry is the chat pattern ending at id. It uses
 * transitionBack with NegateIntG.
 */
public final class ChatRouteBuilderC extends BaseLambda implements UnaryFunction {
    public static final ChatRouteBuilderC INSTANCE = new ChatRouteBuilderC();

    public ChatRouteBuilderC() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ComposableScope scope = (ComposableScope) object;
        ParamChecks.checkParameter(scope, "$this$composable");
        return ParamChecks.areEqual(((BackStackEntry) scope.previousEntry()).destination.route, "chat_screen?name={name}&role={role}&examples={examples}&id={id}") ? 
        ComposableTransitions.transitionBack(AnimationSpecs.tween(400, 0, null, 6), 
        NegateIntG.INSTANCE) : null;
    }
}
