/*
 * Picks the exit animation for navigation into languages_screen. When the target entry's route
 * equals "languages_screen", it returns a slide-out built from the shared tween spec with
 * NegateNumberToInt as its offset function. Any other target gives null, leaving the choice to the
 * caller.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.compose2.ComposableTransitions;
import app.ui.motion.Preconditions;
import app.util.Common;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguagesRouteFilter extends Lambda implements Function1 {
    public static final LanguagesRouteFilter INSTANCE = new LanguagesRouteFilter();

    public LanguagesRouteFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Common.checkNotNullParameter(composableScope, "$this$composable");
        // The match is against the exact route text, because this route has no arguments in its
        // pattern.
        return Common.areEqual(((NavBackStackEntry) composableScope.getTargetState()).getDestination().getRoute(), "languages_screen")
                ? ComposableTransitions.slideOutTransition(Preconditions.tween(400, 0, null, 6), NegateNumberToInt.INSTANCE)
                : null;
    }
}
