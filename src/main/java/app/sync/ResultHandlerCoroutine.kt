package app.sync

import b2.PointerEventScope
import q1.Offset
import b2.PointerInputChange

/** Waits for the second release of a double tap and updates the press state. */
internal class ResultHandlerCoroutine(
    private val owner: PressGestureState,
    private val onSuccess: (Offset) -> Unit,
    private val onFailure: ((Offset) -> Unit)?,
    private val firstUp: PointerInputChange
) {

    /**
     * On release, consumes it, marks the press released and calls `onSuccess`;
     * on cancellation, marks the press canceled and calls `onFailure` with the first release.
     */
    suspend operator fun invoke(scope: PointerEventScope): Unit? {
        // A release completes the double tap and is consumed. A cancellation reports the earlier
        // single tap through onFailure with the first release, since the second press has no
        // release of its own.
        val up = scope.waitForUpOrCancellation()
        return if (up != null) {
            up.consume()
            owner.isReleased = true
            owner.mutex.unlock(null)
            onSuccess(up.position)
        } else {
            owner.isCanceled = true
            owner.mutex.unlock(null)
            onFailure?.invoke(firstUp.position)
        }
    }
}
