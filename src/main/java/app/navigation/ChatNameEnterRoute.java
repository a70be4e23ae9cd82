/*
 * Enter-transition callback that reads the route of the entry the transition starts from. Only for
 * the four-argument chat_screen pattern does it build an EnterTransition with i0.l0_2.k, from the
 * me.w_2.v0(400, 0, null, 6) result and ChatNameIntUnboxer. Any other starting route yields null.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNameEnterRoute extends Lambda implements Function1 {
    public static final ChatNameEnterRoute INSTANCE = new ChatNameEnterRoute();

    public ChatNameEnterRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        String route = ((NavBackStackEntry) composableScope.getInitialState()).getDestination().getRoute();
        EnterTransition composableEnterTransitionEnterTransition = null;
        // The match is on the exact route pattern, placeholders included. The messageDefault
        // variant or a null route fails it.
        if (Intrinsics.areEqual(route, "chat_screen?name={name}&role={role}&examples={examples}&id={id}")) {
            composableEnterTransitionEnterTransition = i0.l0_2.k(me.w_2.v0(400, 0, null, 6), ChatNameIntUnboxer.INSTANCE);
        }
        return composableEnterTransitionEnterTransition;
    }
}
