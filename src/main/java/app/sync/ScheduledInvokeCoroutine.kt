package app.sync

import b2.PointerInputChange
import hi.CoroutineScope
import q1.Offset

/** Runs the press callback for the first down of a gesture. */
internal class ScheduledInvokeCoroutine(
    private val action: suspend PressGestureState.(Offset) -> Unit,
    private val scope: PressGestureState,
    private val config: PointerInputChange
) {
    /** Invokes [action] with the position of the down. */
    suspend operator fun invoke(owner: CoroutineScope) {
        // This runs in its own launched coroutine, so the callback may suspend while pointer
        // events keep being read.
        action(scope, config.position)
    }
}
