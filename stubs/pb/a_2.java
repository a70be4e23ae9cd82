package pb;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The decompile's name for navigation-compose's composable destination (only the member it calls); it
 * hands on to it. R8 left out the arguments and deep links (always their defaults); mask marks the
 * transitions left at their defaults as Kotlin's composable$default does: enter and exit are then
 * none (the nav host's), popEnter the enter transition and popExit the exit transition.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void V(NavGraphBuilder builder, String route, Function1 enter, Function1 exit, Function1 popEnter,
                         Function1 popExit, Object content, int mask) {
        if ((mask & 8) != 0) {
            enter = null;
        }
        if ((mask & 16) != 0) {
            exit = null;
        }
        if ((mask & 32) != 0) {
            popEnter = enter;
        }
        if ((mask & 64) != 0) {
            popExit = exit;
        }
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(),
                (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>) enter,
                (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>) exit,
                (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition>) popEnter,
                (Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition>) popExit,
                (Function4<? super AnimatedContentScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, Unit>) content);
    }
}
