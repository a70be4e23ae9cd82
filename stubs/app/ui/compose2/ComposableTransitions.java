package app.ui.compose2;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

/**
 * The name the decompile gives Compose's EnterExitTransitionKt slides; each member hands on to the one
 * it stands for: transition and slideInTransition slideInHorizontally, transitionAlt
 * slideInVertically, transitionBack and slideOutTransition slideOutHorizontally, transitionBackAlt
 * slideOutVertically.
 */
public final class ComposableTransitions {
    private ComposableTransitions() {
    }

    public static EnterTransition transition(FiniteAnimationSpec<IntOffset> spec, Function1<? super Integer, Integer> initialOffset) {
        return EnterExitTransitionKt.slideInHorizontally(spec, initialOffset);
    }

    public static EnterTransition slideInTransition(FiniteAnimationSpec<IntOffset> spec, Function1<? super Integer, Integer> initialOffset) {
        return EnterExitTransitionKt.slideInHorizontally(spec, initialOffset);
    }

    public static EnterTransition transitionAlt(FiniteAnimationSpec<IntOffset> spec, Function1<? super Integer, Integer> initialOffset) {
        return EnterExitTransitionKt.slideInVertically(spec, initialOffset);
    }

    public static ExitTransition transitionBack(FiniteAnimationSpec<IntOffset> spec, Function1<? super Integer, Integer> targetOffset) {
        return EnterExitTransitionKt.slideOutHorizontally(spec, targetOffset);
    }

    public static ExitTransition slideOutTransition(FiniteAnimationSpec<IntOffset> spec, Function1<? super Integer, Integer> targetOffset) {
        return EnterExitTransitionKt.slideOutHorizontally(spec, targetOffset);
    }

    public static ExitTransition transitionBackAlt(FiniteAnimationSpec<IntOffset> spec, Function1<? super Integer, Integer> targetOffset) {
        return EnterExitTransitionKt.slideOutVertically(spec, targetOffset);
    }
}
