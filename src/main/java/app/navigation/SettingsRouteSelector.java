/*
 * Chooses an EnterTransition from the route of the entry being left. Four route strings each map
 * to an l0_2.l result built with their own IntUnboxer function, and any other route, including a
 * null route, gives null.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import i0.l0_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SettingsRouteSelector extends Lambda implements Function1 {
    public static final SettingsRouteSelector INSTANCE = new SettingsRouteSelector();

    public SettingsRouteSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        // This keys on the initial state, so the same destination can enter differently depending
        // on which screen navigation came from.
        String str = ((NavBackStackEntry) composableScope.getInitialState()).getDestination().getRoute();
        EnterTransition composableExitTransition = null;
        if (Intrinsics.areEqual(str, "settings_screen")) {
            composableExitTransition = l0_2.l(me.w_2.v0(400, 0, null, 6), IntUnboxerE.INSTANCE);
        } else if (Intrinsics.areEqual(str, "start_chat_screen")) {
            composableExitTransition = l0_2.l(me.w_2.v0(400, 0, null, 6), IntUnboxerF.INSTANCE);
        } else if (Intrinsics.areEqual(str, "generate_image_screen")) {
            composableExitTransition = l0_2.l(me.w_2.v0(400, 0, null, 6), IntUnboxerG.INSTANCE);
        } else if (Intrinsics.areEqual(str, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&messageDefault={messageDefault}")) {
            composableExitTransition = l0_2.l(me.w_2.v0(400, 0, null, 6), IntUnboxerI.INSTANCE);
        }
        return composableExitTransition;
    }
}
