package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * The name the decompile gives an outlined library call: tween is Compose's
 * tween(durationMillis, delayMillis, easing) called with Kotlin's defaults where the mask marks them
 * (bit 1: delay 0, bit 2: FastOutSlowInEasing); it hands on to AnimationSpecKt.tween.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
