package app.ads

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Waits for a touch while not pressed, or for its release while pressed, and updates the state.
suspend fun AwaitPointerEventScope.pressResetter(uiState: MutableState<ButtonState>) {
    // Counts a down even if another handler already consumed it.
    if (uiState.value != ButtonState.Pressed) {
        awaitFirstDown(requireUnconsumed = false)
        uiState.value = ButtonState.Pressed
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
        // Set Idle whether the pointer lifted or the gesture was cancelled.
        uiState.value = ButtonState.Idle
    }
}
