/*
 * Picks the exit animation for a destination from where navigation is going. When the target
 * entry's route is the chat_screen pattern, it returns a slide-out using the same tween spec with
 * NegatedChatIndexMapper, so an offset of 1080 becomes -1080. For any other target it returns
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

public final class ChatRouteSpec extends Lambda implements Function1 {
    public static final ChatRouteSpec INSTANCE = new ChatRouteSpec();

    public ChatRouteSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Common.checkNotNullParameter(composableScope, "$this$composable");
        // Uses getTargetState, not getInitialState, so this reacts to the screen being entered.
        // ChatRouteFilter tests the screen being left.
        return Common.areEqual(((NavBackStackEntry) composableScope.getTargetState()).getDestination().getRoute(),
                "chat_screen?name={name}&role={role}&examples={examples}&id={id}&messageDefault={messageDefault}")
                ? ComposableTransitions.slideOutTransition(Preconditions.tween(400, 0, null, 6), NegatedChatIndexMapper.INSTANCE)
                : null;
    }
}
