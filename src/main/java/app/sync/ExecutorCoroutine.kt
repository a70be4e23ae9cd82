package app.sync

import b2.PointerInputScope
import hi.CoroutineScope
import q1.Offset

/** Runs one tap gesture inside a pointer event scope of [PointerInputScope]. */
internal class ExecutorCoroutine(
    private val action: (Offset) -> Boolean,
    private val owner: PressGestureState,
    private val gate: suspend PressGestureState.(Offset) -> Unit,
    private val scope: CoroutineScope,
    private val onStart: ((Offset) -> Unit)?,
    private val onRetry: ((Offset) -> Unit)?,
    private val onDone: ((Offset) -> Unit)?
) {

    /** Reads the pointer events of one gesture. */
    suspend operator fun invoke(target: PointerInputScope): Unit {
        // All events of one gesture are read in a single awaitPointerEventScope block. Downs
        // rejected by action end the gesture with no callbacks.
        target.awaitPointerEventScope {
            RetryTransactionCoroutine(action, owner, gate, scope, onStart, onRetry, onDone)(this)
        }
    }
}
