/*
 * Exit-transition callback keyed on the route of the entry being navigated to. Only
 * start_chat_screen yields an ExitTransition, built with i0.l0_2.n and NegateStartChatIntUnboxer,
 * which flips the sign of each int it receives. Every other target returns null.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StartChatExitTransition extends Lambda implements Function1 {
    public static final StartChatExitTransition INSTANCE = new StartChatExitTransition();

    public StartChatExitTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        String route = ((NavBackStackEntry) composableScope.getTargetState()).getDestination().getRoute();
        ExitTransition composableExitTransitionExitTransition = null;
        if (Intrinsics.areEqual(route, "start_chat_screen")) {
            // This differs from StartChatPopTransition only in its mapper: this one negates the
            // value, while that one passes it through.
            composableExitTransitionExitTransition = i0.l0_2.n(me.w_2.v0(400, 0, null, 6), NegateStartChatIntUnboxer.INSTANCE);
        }
        return composableExitTransitionExitTransition;
    }
}
