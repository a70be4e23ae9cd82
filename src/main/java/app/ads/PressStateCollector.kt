/*
 * Opens a pointer-event scope and runs a single press-state update from pressResetter inside it.
 */
package app.ads

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.pressStateCollector(uiState: MutableState<ButtonState>) {
    awaitPointerEventScope {
        pressResetter(uiState)
    }
}
