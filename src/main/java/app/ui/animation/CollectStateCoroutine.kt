/*
 * Copies each interaction of a read-only source into a snapshot list, through an
 * InteractionListCollector given 0.
 */
package app.ui.animation

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

internal suspend fun collectStateCoroutine(
    source: InteractionSource,
    state: SnapshotStateList<Interaction>,
) {
    // The only difference from collectFlowCoroutine is this 0 argument and the source type.
    source.interactions.collect(InteractionListCollector(state, 0))
}
