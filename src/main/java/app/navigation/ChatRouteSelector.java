/*
 * Chooses a navigation transition from the entry being left. When the initial back stack entry's
 * route equals the chat route pattern, it returns the l0_2.k result, built with
 * NegateIntConverter, which negates each int it receives (200 becomes -200). Any other route gives
 * null.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import i0.l0_2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ChatRouteSelector extends Lambda implements Function1 {
    public static final ChatRouteSelector INSTANCE = new ChatRouteSelector();

    public ChatRouteSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        // The comparison is exact string equality against the pattern with its placeholders, not
        // against a filled-in route, so any change to the registered pattern must be copied here
        // character for character.
        if (Intrinsics.areEqual(((NavBackStackEntry) composableScope.getInitialState()).getDestination().getRoute(), "chat_screen?name={name}&role={role}&examples={examples}&id={id}")) {
            return l0_2.k(me.w_2.v0(400, 0, null, 6), NegateIntConverter.INSTANCE);
        }
        return null;
    }
}
