/*
 * Chooses the slide-in used when arriving from one of six routes, keyed on the route of the entry
 * being left. Each matching route gets the same tween spec paired with its own offset function,
 * and the two are combined by slideInTransition. Any other origin returns null, so this produces
 * no enter animation for it.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.ui.compose2.ComposableTransitions;
import app.ui.motion.Preconditions;
import app.util.Common;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RouteSelector extends Lambda implements Function1 {
    public static final RouteSelector INSTANCE = new RouteSelector();

    public RouteSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Both variables are always set together before the final call. The only exit that skips
        // them returns null.
        TweenSpec tween$default;
        Function1 slideInTransition$default;
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Common.checkNotNullParameter(composableScope, "$this$composable");
        // This is the destination's declared route. Routes with argument placeholders, such as
        // chat_screen's, never equal the plain names tested below.
        String str = ((NavBackStackEntry) composableScope.getInitialState()).getDestination().getRoute();
        // The routes are compared exactly as written, so "Character_screen" must match with its
        // capital C.
        if (Common.areEqual(str, "start_chat_screen")) {
            tween$default = Preconditions.tween(400, 0, null, 6);
            slideInTransition$default = StartChatSlideOffset.INSTANCE;
        } else if (Common.areEqual(str, "generate_image_screen")) {
            tween$default = Preconditions.tween(400, 0, null, 6);
            slideInTransition$default = GenerateImageSlideOffset.INSTANCE;
        } else if (Common.areEqual(str, "text_to_speech_screen")) {
            tween$default = Preconditions.tween(400, 0, null, 6);
            slideInTransition$default = TextToSpeechSlideOffset.INSTANCE;
        } else if (Common.areEqual(str, "ai_assistants_screen")) {
            tween$default = Preconditions.tween(400, 0, null, 6);
            slideInTransition$default = NumberToInt.INSTANCE;
        } else if (Common.areEqual(str, "Character_screen")) {
            tween$default = Preconditions.tween(400, 0, null, 6);
            slideInTransition$default = NumberToIntPlain.INSTANCE;
        } else if (Common.areEqual(str, "history_screen")) {
            tween$default = Preconditions.tween(400, 0, null, 6);
            slideInTransition$default = HistoryIndexMapper.INSTANCE;
        } else {
            // Covers every route not listed above, including languages_screen and chat_screen,
            // which have their own filters in this package.
            return null;
        }
        return ComposableTransitions.slideInTransition(tween$default, slideInTransition$default);
    }
}
