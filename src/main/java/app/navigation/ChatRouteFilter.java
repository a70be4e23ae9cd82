/*
 * Picks the enter animation for a destination from where navigation came from. If the entry being
 * left has the chat_screen route pattern, it returns a slide-in built from the shared tween spec
 * with ChatIndexMapper, so the offset passes through unchanged. From any other route it returns
 * null.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.compose2.ComposableTransitions;
import app.ui.motion.Preconditions;
import app.util.Common;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatRouteFilter extends Lambda implements Function1 {
    public static final ChatRouteFilter INSTANCE = new ChatRouteFilter();

    public ChatRouteFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Common.checkNotNullParameter(composableScope, "$this$composable");
        // The comparison is against the route template with its {placeholders}, not a filled-in
        // route, because getRoute() on a destination gives its declared pattern.
        return Common.areEqual(((NavBackStackEntry) composableScope.getInitialState()).getDestination().getRoute(),
                "chat_screen?name={name}&role={role}&examples={examples}&id={id}&messageDefault={messageDefault}")
                ? ComposableTransitions.slideInTransition(Preconditions.tween(400, 0, null, 6), ChatIndexMapper.INSTANCE)
                : null;
    }
}
