/*
 * Swaps new anchors, swipe config, thresholds and a pixel velocity threshold into an anchored
 * state, then tells it the anchors changed.
 */
package app.ui.animation

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.ui.swipe.SwipeThreshold

internal suspend fun <T> updateStateCoroutine(
    holder: AnchoredState<T>,
    map: Map<T, Float>,
    config: SwipeConfig,
    density: Density,
    onFinished: (T, T) -> Unit,
    value: Dp,
) {
    holder.apply {
        // Kept before overwriting so the callback below can compare old and new maps.
        val oldMap = anchors
        anchors = map
        swipeConfig = config
        // Built from the new map, so thresholds always match the anchors set above.
        thresholds = SwipeThreshold(map, onFinished, density, 1)
        // Converts the Dp threshold to pixels with the given density.
        velocityThreshold = with(density) { value.toPx() }
        // Let the state react to the replaced anchors.
        onAnchorsChanged(oldMap, map)
    }
}
