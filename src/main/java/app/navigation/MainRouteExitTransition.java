/*
 * Exit-transition callback keyed on the route of the entry being navigated to. Each of six named
 * screens gets an ExitTransition built with i0.l0_2.n from the same me.w_2.v0(400, 0, null, 6)
 * result, paired with a screen-specific int mapper. Every other route, including a null one,
 * returns null.
 */
package app.navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MainRouteExitTransition extends Lambda implements Function1 {
    public static final MainRouteExitTransition INSTANCE = new MainRouteExitTransition();

    public MainRouteExitTransition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedContentTransitionScope composableScope = (AnimatedContentTransitionScope) obj;
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        String route = ((NavBackStackEntry) composableScope.getTargetState()).getDestination().getRoute();
        ExitTransition composableExitTransitionExitTransition = null;
        // The branches compare exact route strings, so their order does not change the outcome. A
        // new screen needs its own branch here, or it falls through to null.
        if (Intrinsics.areEqual(route, "start_chat_screen")) {
            composableExitTransitionExitTransition = i0.l0_2.n(me.w_2.v0(400, 0, null, 6), IndexMapper.INSTANCE);
        } else if (Intrinsics.areEqual(route, "generate_image_screen")) {
            composableExitTransitionExitTransition = i0.l0_2.n(me.w_2.v0(400, 0, null, 6), GenerateImageIndexMapper.INSTANCE);
        } else if (Intrinsics.areEqual(route, "text_to_speech_screen")) {
            composableExitTransitionExitTransition = i0.l0_2.n(me.w_2.v0(400, 0, null, 6), TextToSpeechIndexMapper.INSTANCE);
        } else if (Intrinsics.areEqual(route, "ai_assistants_screen")) {
            composableExitTransitionExitTransition = i0.l0_2.n(me.w_2.v0(400, 0, null, 6), AiAssistantsIntUnboxer.INSTANCE);
        } else if (Intrinsics.areEqual(route, "Character_screen")) {
            composableExitTransitionExitTransition = i0.l0_2.n(me.w_2.v0(400, 0, null, 6), CharacterIntUnboxer.INSTANCE);
        } else if (Intrinsics.areEqual(route, "history_screen")) {
            composableExitTransitionExitTransition = i0.l0_2.n(me.w_2.v0(400, 0, null, 6), HistoryIntUnboxer.INSTANCE);
        }
        return composableExitTransitionExitTransition;
    }
}
