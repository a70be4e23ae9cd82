/*
 * Chooses an entering transition from the route of the screen being left. Six top-level routes
 * each map to ComposableTransitions.transition with the same 400 tween and a different function,
 * IntUnboxerU through IntUnboxerZ. Any other route returns null. Comparisons are exact string
 * matches, checked in order until one hits.
 */
package app.navigation;

import animation.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.compose2.ComposableTransitions;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import runtime.ParamChecks;

public final class RouteEnterTransition extends Lambda implements UnaryFunction {
	public static final RouteEnterTransition INSTANCE = new RouteEnterTransition();

	public RouteEnterTransition() {
		super(1);
	}

	@Override
	public final Object invoke(Object object) {
		AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) object;
		ParamChecks.checkParameter(scope, "$this$composable");
		// The initial state is the back-stack entry being navigated away from, so the choice
		// depends on the origin, not on the screen being shown.
		String route = ((NavBackStackEntry) scope.getInitialState()).getDestination().getRoute();

		if (ParamChecks.areEqual(route, "start_chat_screen")) {
			return ComposableTransitions.transition(AnimationSpecs.tween(400, 0, null, 6),
          IntUnboxerU.INSTANCE);
		} else if (ParamChecks.areEqual(route, "generate_image_screen")) {
			return ComposableTransitions.transition(AnimationSpecs.tween(400, 0, null, 6),
          IntUnboxerV.INSTANCE);
		} else if (ParamChecks.areEqual(route, "text_to_speech_screen")) {
			return ComposableTransitions.transition(AnimationSpecs.tween(400, 0, null, 6),
          IntUnboxerW.INSTANCE);
		} else if (ParamChecks.areEqual(route, "ai_assistants_screen")) {
			return ComposableTransitions.transition(AnimationSpecs.tween(400, 0, null, 6),
          IntUnboxerX.INSTANCE);
		} else if (ParamChecks.areEqual(route, "Character_screen")) {
			// The capital C must match the route string exactly; character_screen would fall
			// through to null.
			return ComposableTransitions.transition(AnimationSpecs.tween(400, 0, null, 6),
          IntUnboxerY.INSTANCE);
		} else if (ParamChecks.areEqual(route, "history_screen")) {
			return ComposableTransitions.transition(AnimationSpecs.tween(400, 0, null, 6),
          IntUnboxerZ.INSTANCE);
		} else {
			return null;
		}
	}
}
