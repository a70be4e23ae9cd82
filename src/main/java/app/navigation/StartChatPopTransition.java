/*
 * Exit-transition callback that checks the target entry's route. For start_chat_screen it returns
 * an ExitTransition from i0.l0_2.n, the me.w_2.v0(400, 0, null, 6) result and
 * StartChatPopIntUnboxer; for anything else it returns null.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StartChatPopTransition extends Lambda implements Function1 {
    public static final StartChatPopTransition INSTANCE = new StartChatPopTransition();

    public StartChatPopTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        String route = ((NavBackStackEntry) composableScope.getTargetState()).getDestination().getRoute();
        ExitTransition composableExitTransitionExitTransition = null;
        // A null route or any other destination fails this exact string match.
        if (Intrinsics.areEqual(route, "start_chat_screen")) {
            composableExitTransitionExitTransition = i0.l0_2.n(me.w_2.v0(400, 0, null, 6), StartChatPopIntUnboxer.INSTANCE);
        }
        return composableExitTransitionExitTransition;
    }
}
