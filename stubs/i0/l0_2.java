package i0;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

/**
 * The decompile's obfuscated name for Compose's EnterExitTransitionKt; each member hands on to the one
 * it stands for: k slideInHorizontally, l slideInVertically, n slideOutHorizontally, o
 * slideOutVertically.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static EnterTransition k(FiniteAnimationSpec<IntOffset> spec, Function1<? super Integer, Integer> initialOffset) {
        return EnterExitTransitionKt.slideInHorizontally(spec, initialOffset);
    }

    public static EnterTransition l(FiniteAnimationSpec<IntOffset> spec, Function1<? super Integer, Integer> initialOffset) {
        return EnterExitTransitionKt.slideInVertically(spec, initialOffset);
    }

    public static ExitTransition n(FiniteAnimationSpec<IntOffset> spec, Function1<? super Integer, Integer> targetOffset) {
        return EnterExitTransitionKt.slideOutHorizontally(spec, targetOffset);
    }

    public static ExitTransition o(FiniteAnimationSpec<IntOffset> spec, Function1<? super Integer, Integer> targetOffset) {
        return EnterExitTransitionKt.slideOutVertically(spec, targetOffset);
    }
}
