/*
 * Chooses a transition by comparing the destination route with four known routes, and returns null
 * for any other. Each match builds the same me.w_2.v0(400, 0, null, 6) spec and differs only in
 * the converter passed with it to i0.l0_2.o. It sits in the sixth slot of upgrade_screen's
 * registration in AppNavGraphBuilder.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Exit transition chosen by the route being navigated to; none for other routes. */
public final class ScreenTransitionSelector extends Lambda implements Function1 {

    public static final ScreenTransitionSelector INSTANCE = new ScreenTransitionSelector();

    public ScreenTransitionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) object;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        // getTargetState is the entry being navigated to. For example, moving to settings_screen
        // selects ToIntConverterC.
        String routeName = ((NavBackStackEntry) composableScope.getTargetState()).getDestination().getRoute();
        androidx.compose.animation.core.TweenSpec animationSpec;
        Function1 transitionFactory;
        if (Intrinsics.areEqual(routeName, "settings_screen")) {
            animationSpec = me.w_2.v0(400, 0, null, 6);
            transitionFactory = ToIntConverterC.INSTANCE;
        } else if (Intrinsics.areEqual(routeName, "start_chat_screen")) {
            animationSpec = me.w_2.v0(400, 0, null, 6);
            transitionFactory = ToIntConverterE.INSTANCE;
        } else if (Intrinsics.areEqual(routeName, "generate_image_screen")) {
            animationSpec = me.w_2.v0(400, 0, null, 6);
            transitionFactory = ToIntConverterH.INSTANCE;
        } else {
            // getRoute returns the registered pattern, placeholders included, so the chat route
            // must be compared as the full pattern string rather than with filled-in values.
            if (!Intrinsics.areEqual(routeName, "chat_screen?name={name}&role={role}&examples={examples}&id={id}&messageDefault={messageDefault}")) {
                return null;
            }
            animationSpec = me.w_2.v0(400, 0, null, 6);
            transitionFactory = NumberToIntChat.INSTANCE;
        }
        return i0.l0_2.o(animationSpec, transitionFactory);
    }
}
