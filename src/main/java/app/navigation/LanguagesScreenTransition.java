/*
 * Supplies an enter transition for a composable destination only when the entry being left is
 * languages_screen, and returns null for every other origin.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Enter transition used only when coming back from the languages screen. */
public final class LanguagesScreenTransition extends Lambda implements Function1 {

    /**
     * A stateless singleton, so settings_screen's registration reuses this one instance.
     */
    public static final LanguagesScreenTransition INSTANCE = new LanguagesScreenTransition();

    public LanguagesScreenTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) object;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        // getInitialState is the entry being left. For example, going back from languages_screen
        // to settings_screen yields the me.w_2.v0(400, ...) spec combined with ToIntConverterG.
        return Intrinsics.areEqual(((NavBackStackEntry) composableScope.getInitialState()).getDestination().getRoute(), "languages_screen")
                ? i0.l0_2.k(me.w_2.v0(400, 0, null, 6), ToIntConverterG.INSTANCE)
                : null;
    }
}
