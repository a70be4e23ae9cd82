package me;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * The decompile's obfuscated name for a class into which R8 merged library helpers. v0 is Compose's
 * tween(durationMillis, delayMillis, easing) called with Kotlin's defaults where the mask marks them
 * (bit 1: delay 0, bit 2: FastOutSlowInEasing); it hands on to AnimationSpecKt.tween.
 */
public final class w_2 {
    private w_2() {
    }

    public static <T> TweenSpec<T> v0(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
