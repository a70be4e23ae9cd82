/*
 * Chooses an ExitTransition from the route of the entry being navigated to. Each of six route
 * strings maps to an l0_2.n result built with its own NegateInt function, and any other route,
 * including a null route, gives null. INSTANCE captures no state, so one shared instance serves
 * every call.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import i0.l0_2;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ComposableRouteSelector extends Lambda implements Function1 {
    public static final ComposableRouteSelector INSTANCE = new ComposableRouteSelector();

    public ComposableRouteSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        // This keys on the target state, so the choice depends on where navigation goes, not on
        // the screen being left, unlike the selectors that read the initial state.
        String str = ((NavBackStackEntry) composableScope.getTargetState()).getDestination().getRoute();
        // Starts as null, so a route that matches none of the branches returns null.
        ExitTransition composableEnterTransition = null;
        if (Intrinsics.areEqual(str, "start_chat_screen")) {
            composableEnterTransition = l0_2.n(me.w_2.v0(400, 0, null, 6), NegateIntB.INSTANCE);
        } else if (Intrinsics.areEqual(str, "generate_image_screen")) {
            composableEnterTransition = l0_2.n(me.w_2.v0(400, 0, null, 6), NegateIntC.INSTANCE);
        } else if (Intrinsics.areEqual(str, "text_to_speech_screen")) {
            composableEnterTransition = l0_2.n(me.w_2.v0(400, 0, null, 6), NegateIntD.INSTANCE);
        } else if (Intrinsics.areEqual(str, "ai_assistants_screen")) {
            composableEnterTransition = l0_2.n(me.w_2.v0(400, 0, null, 6), NegateIntE.INSTANCE);
        } else if (Intrinsics.areEqual(str, "Character_screen")) {
            composableEnterTransition = l0_2.n(me.w_2.v0(400, 0, null, 6), NegateIntF.INSTANCE);
        } else if (Intrinsics.areEqual(str, "history_screen")) {
            composableEnterTransition = l0_2.n(me.w_2.v0(400, 0, null, 6), NegateIntH.INSTANCE);
        }
        return composableEnterTransition;
    }
}
