package me;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * The decompile's obfuscated name for a class into which R8 merged library helpers. v0 is Compose's
 * tween(durationMillis, delayMillis, easing) called with Kotlin's defaults where the mask marks them;
 * it hands on to animation.AnimationSpecs.tween, the same call under the decompile's other name.
 */
public final class w_2 {
    private w_2() {
    }

    public static <T> TweenSpec<T> v0(int durationMillis, int delayMillis, Easing easing, int mask) {
        return animation.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask);
    }
}
