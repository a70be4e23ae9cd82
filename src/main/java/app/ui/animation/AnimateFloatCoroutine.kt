/*
 * Runs runDrag on the state with a DragToTargetBlock built from the three values, then notifies.
 */
package app.ui.animation

import app.ui.gesture.runDrag

internal suspend fun animateFloatCoroutine(
    animatable: DragState,
    startValue: Float,
    middleValue: Float,
    endValue: Float,
    onFinished: (() -> Unit)?,
) {
    runDrag(animatable, DragToTargetBlock(startValue, middleValue, endValue, null))
    // Called only after runDrag returns.
    onFinished?.invoke()
}
