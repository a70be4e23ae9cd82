package app.navigation;

import animation.AnimationSpecs;
import app.ui.compose2.ComposableScope;
import app.ui.compose2.ComposableTransitions;
import functions.UnaryFunction;
import lambdas.BaseLambda;
import navigation.BackStackEntry;
import runtime.ParamChecks;

/**
 * Matches only the chat pattern ending at id. The pattern with messageDefault does not match and
 * yields null.
 */
public final class ChatRouteBuilderA extends BaseLambda implements UnaryFunction {
    public static final ChatRouteBuilderA INSTANCE = new ChatRouteBuilderA();

    public ChatRouteBuilderA() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ComposableScope scope = (ComposableScope) object;
        ParamChecks.checkParameter(scope, "$this$composable");
        // Uses transition with NegateIntA.
        return ParamChecks.areEqual(((BackStackEntry) scope.currentEntry()).destination.route, "chat_screen?name={name}&role={role}&examples={examples}&id={id}") ? 
        ComposableTransitions.transition(
        AnimationSpecs.tween(400, 0, null, 6), 
        NegateIntA.INSTANCE) : null;
    }
}
