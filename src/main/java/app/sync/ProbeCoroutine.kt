package app.sync

import b2.PointerEventScope
import b2.PointerInputChange

/** Waits for the pointer to be released or the gesture to be canceled. */
internal class ProbeCoroutine {
    /** Returns the up change, or null when the gesture was canceled. */
    suspend operator fun invoke(scope: PointerEventScope): PointerInputChange? {
        // Null means the gesture was canceled; the caller then marks the press canceled, not
        // released.
        return scope.waitForUpOrCancellation()
    }
}
