/*
 * Picks the enter animation for a screen reached by leaving languages_screen. When the initial
 * entry's route equals "languages_screen", it returns a slide-in using the shared tween spec with
 * NegatedIndexMapper, so an offset of 1080 becomes -1080. Otherwise it returns null.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.compose2.ComposableTransitions;
import app.ui.motion.Preconditions;
import app.util.Common;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguagesRouteSpec extends Lambda implements Function1 {
    public static final LanguagesRouteSpec INSTANCE = new LanguagesRouteSpec();

    public LanguagesRouteSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Common.checkNotNullParameter(composableScope, "$this$composable");
        // This checks the initial state, the screen being left, where LanguagesRouteFilter checks
        // the target.
        return Common.areEqual(((NavBackStackEntry) composableScope.getInitialState()).getDestination().getRoute(), "languages_screen")
                ? ComposableTransitions.slideInTransition(Preconditions.tween(400, 0, null, 6), NegatedIndexMapper.INSTANCE)
                : null;
    }
}
