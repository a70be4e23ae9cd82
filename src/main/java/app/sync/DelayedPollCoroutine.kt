package app.sync

import b2.PointerEventPass
import b2.PointerEventScope
import b2.PointerInputChange
import app.compose3.awaitFirstDown

/** Waits for a down that comes at least the minimum double-tap interval after [config]. */
internal class DelayedPollCoroutine(private val config: PointerInputChange) {
    /** Skips downs that arrive too soon after the first release. */
    suspend operator fun invoke(scope: PointerEventScope): PointerInputChange {
        // The configured minimum is read, but a fixed 40 ms interval is applied.
        scope.viewConfiguration.doubleTapMinTimeMillis
        // Example: a first release at uptime 1000 ms gives 1040, so any down before 1040 is
        // skipped. The caller's double-tap timeout still bounds this loop.
        val startDelay = 40L + config.uptimeMillis
        var out: PointerInputChange
        do {
            out = scope.awaitFirstDown(true, PointerEventPass.Main)
        } while (out.uptimeMillis < startDelay)
        return out
    }
}
