/*
 * Enter-transition callback that reads the route of the entry the transition starts from. Only
 * when that route is settings_screen does it build an EnterTransition with i0.l0_2.k, from the
 * me.w_2.v0(400, 0, null, 6) result and SettingsEnterIntUnboxer. Otherwise it returns null.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsEnterTransition extends Lambda implements Function1 {
    public static final SettingsEnterTransition INSTANCE = new SettingsEnterTransition();

    public SettingsEnterTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        String route = ((NavBackStackEntry) composableScope.getInitialState()).getDestination().getRoute();
        EnterTransition composableEnterTransitionEnterTransition = null;
        // A null route or any other screen fails this exact comparison and leaves the result null.
        if (Intrinsics.areEqual(route, "settings_screen")) {
            composableEnterTransitionEnterTransition = i0.l0_2.k(me.w_2.v0(400, 0, null, 6), SettingsEnterIntUnboxer.INSTANCE);
        }
        return composableEnterTransitionEnterTransition;
    }
}
