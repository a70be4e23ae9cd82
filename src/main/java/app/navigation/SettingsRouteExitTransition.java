/*
 * Exit-transition callback keyed on the route of the entry being navigated to. For
 * settings_screen, start_chat_screen or the four-argument chat_screen pattern, it builds an
 * ExitTransition with i0.l0_2.o. Each route pairs the same me.w_2.v0 result with its own mapper;
 * any other or null route returns null.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRouteExitTransition extends Lambda implements Function1 {
    public static final SettingsRouteExitTransition INSTANCE = new SettingsRouteExitTransition();

    public SettingsRouteExitTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        // Target state is the destination entry, so this selects on where navigation is going
        // rather than where it came from.
        String route = ((NavBackStackEntry) composableScope.getTargetState()).getDestination().getRoute();
        ExitTransition composableExitTransitionExitTransition = null;
        if (Intrinsics.areEqual(route, "settings_screen")) {
            composableExitTransitionExitTransition = i0.l0_2.o(me.w_2.v0(400, 0, null, 6), SettingsIntUnboxer.INSTANCE);
        } else if (Intrinsics.areEqual(route, "start_chat_screen")) {
            composableExitTransitionExitTransition = i0.l0_2.o(me.w_2.v0(400, 0, null, 6), StartChatIntUnboxer.INSTANCE);
        } else if (Intrinsics.areEqual(route, "chat_screen?name={name}&role={role}&examples={examples}&id={id}")) {
            composableExitTransitionExitTransition = i0.l0_2.o(me.w_2.v0(400, 0, null, 6), ChatIdIntUnboxer.INSTANCE);
        }
        return composableExitTransitionExitTransition;
    }
}
