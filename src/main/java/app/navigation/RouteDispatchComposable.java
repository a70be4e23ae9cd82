/*
 * Enter-transition callback that looks at the route the transition starts from and picks one of
 * three mappers for i0.l0_2.l. The three routes are settings_screen, start_chat_screen and the
 * four-argument chat_screen pattern. Any other start route, or a null one, returns null.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RouteDispatchComposable extends Lambda implements Function1 {
    public static final RouteDispatchComposable INSTANCE = new RouteDispatchComposable();

    public RouteDispatchComposable() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        // The initial state is the entry being left, so this selects on where navigation came
        // from, not where it is going.
        String route = ((NavBackStackEntry) composableScope.getInitialState()).getDestination().getRoute();
        EnterTransition composableEnterTransition = null;
        if (Intrinsics.areEqual(route, "settings_screen")) {
            composableEnterTransition = i0.l0_2.l(me.w_2.v0(400, 0, null, 6), ZeroBasedIndexMapper.INSTANCE);
        } else if (Intrinsics.areEqual(route, "start_chat_screen")) {
            composableEnterTransition = i0.l0_2.l(me.w_2.v0(400, 0, null, 6), IndexIdentityMapper.INSTANCE);
        } else if (Intrinsics.areEqual(route, "chat_screen?name={name}&role={role}&examples={examples}&id={id}")) {
            composableEnterTransition = i0.l0_2.l(me.w_2.v0(400, 0, null, 6), ChatIndexMapper.INSTANCE);
        }
        return composableEnterTransition;
    }
}
