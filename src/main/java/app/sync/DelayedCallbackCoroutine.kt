package app.sync

import b2.PointerInputChange
import hi.CoroutineScope
import q1.Offset

/** Runs the press callback for the second down of a double tap. */
internal class DelayedCallbackCoroutine(
    private val action: suspend PressGestureState.(Offset) -> Unit,
    private val scope: PressGestureState,
    private val config: PointerInputChange
) {
    /** Invokes [action] with the position of the second down. */
    suspend operator fun invoke(owner: CoroutineScope) {
        // This is launched apart from event reading and gets the second down's position, not the
        // first one's.
        action(scope, config.position)
    }
}
