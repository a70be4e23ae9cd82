/*
 * Exit-transition callback that checks the route of the entry being navigated to. Only the
 * four-argument chat_screen pattern gets an ExitTransition, built with i0.l0_2.n from the
 * me.w_2.v0 result and NegateChatIntUnboxer, which negates each int.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNamePopExitTransition extends Lambda implements Function1 {
    public static final ChatNamePopExitTransition INSTANCE = new ChatNamePopExitTransition();

    public ChatNamePopExitTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        String route = ((NavBackStackEntry) composableScope.getTargetState()).getDestination().getRoute();
        ExitTransition composableExitTransitionExitTransition = null;
        // A null target route, or the chat_screen variant carrying messageDefault, fails this
        // exact comparison. That case returns null.
        if (Intrinsics.areEqual(route, "chat_screen?name={name}&role={role}&examples={examples}&id={id}")) {
            composableExitTransitionExitTransition = i0.l0_2.n(me.w_2.v0(400, 0, null, 6), NegateChatIntUnboxer.INSTANCE);
        }
        return composableExitTransitionExitTransition;
    }
}
