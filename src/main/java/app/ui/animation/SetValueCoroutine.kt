/*
 * Moves a Dp animatable straight to a raw float value, with no animation.
 */
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

internal suspend fun setValueCoroutine(
    controller: Animatable<Dp, AnimationVector1D>,
    value: Float,
) {
    // snapTo also cancels any animation still running on the controller.
    controller.snapTo(Dp(value))
}
