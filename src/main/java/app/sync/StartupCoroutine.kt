package app.sync

import b2.PointerInputScope
import com.bumptech.glide.w
import hi.CoroutineScope
import q1.Offset

/**
 * Entry point that creates the press state for [state] and handles
 * its tap gestures one after another.
 */
internal class StartupCoroutine(
    private val state: PointerInputScope,
    private val action: (Offset) -> Boolean,
    private val gate: suspend PressGestureState.(Offset) -> Unit,
    private val onStart: ((Offset) -> Unit)?,
    private val onDone: ((Offset) -> Unit)?,
    private val onError: ((Offset) -> Unit)?
) {

    /** Runs the gesture handler for each gesture on [state]. */
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        // One press state is created per invocation and shared by every gesture handled here.
        val owner = PressGestureState(state)
        state.w {
            // By position, onDone fills the onRetry slot and onError fills the onDone slot of
            // ExecutorCoroutine.
            ExecutorCoroutine(action, owner, gate, scope, onStart, onDone, onError)(this)
        }
    }
}
