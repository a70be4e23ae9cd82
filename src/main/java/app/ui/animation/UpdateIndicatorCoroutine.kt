/*
 * Moves an elevation animatable to a new position, choosing between an animated move and an
 * instant snap. It first maps the current value to the interaction whose elevation it matches,
 * then picks a spec from the incoming interaction or, without one, from the matched interaction. A
 * null spec means snapping.
 */
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

internal suspend fun updateIndicatorCoroutine(
    controller: Animatable<Dp, AnimationVector1D>,
    thresholds: ElevationValues,
    position: Float,
    currentIndicator: Interaction?,
) {
    // Compared by exact Dp equality, so a value caught partway through an animation matches no
    // threshold.
    val currentValue = controller.value
    // The interaction that the current value belongs to, if any.
    val newSymbol =
        when {
            // Checked in this order, so if pressed and hovered elevations are equal, the value
            // counts as a press.
            currentValue == thresholds.pressedElevation -> PressInteraction.Press(Offset.Zero)
            currentValue == thresholds.hoveredElevation -> HoverInteraction.Enter()
            currentValue == thresholds.focusedElevation -> FocusInteraction.Focus()
            else -> null
        }

    // A new interaction picks the incoming spec; otherwise the one being left picks the outgoing spec.
    val targetSnapshot =
        when {
            // This branch wins whenever an indicator is given, so newSymbol only matters when it
            // is null; any other indicator type, such as a release, leads to a snap.
            currentIndicator != null ->
                if (currentIndicator is PressInteraction.Press || currentIndicator is DragInteraction.Start ||
                    currentIndicator is HoverInteraction.Enter || currentIndicator is FocusInteraction.Focus
                ) {
                    IncomingElevationSpec
                } else {
                    null
                }
            // Example: with no indicator and the value at pressedElevation, this animates away
            // using OutgoingElevationSpec.
            newSymbol is PressInteraction.Press || newSymbol is DragInteraction.Start -> OutgoingElevationSpec
            newSymbol is HoverInteraction.Enter -> HoveredOutgoingElevationSpec
            newSymbol is FocusInteraction.Focus -> OutgoingElevationSpec
            else -> null
        }

    // Any other case, such as a value matching no threshold, snaps directly to position.
    targetSnapshot?.let {
        controller.animateTo(Dp(position), it)
    } ?: controller.snapTo(Dp(position))
}
