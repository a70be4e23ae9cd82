/*
 * Copies each interaction the mutable source emits into a snapshot list, through an
 * InteractionListCollector given the argument 1.
 */
package app.ui.animation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun collectFlowCoroutine(
    source: MutableInteractionSource,
    flow: SnapshotStateList<Interaction>,
) {
    // collect suspends for as long as the flow keeps emitting, so the caller's coroutine stays
    // busy here.
    source.interactions.collect(InteractionListCollector(flow, 1))
}
