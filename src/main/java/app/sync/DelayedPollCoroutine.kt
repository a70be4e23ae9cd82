package app.sync

import b2.PointerEventPass
import b2.PointerEventScope
import b2.PointerInputChange
import app.compose3.awaitFirstDown

/** Waits for a down that comes at least the minimum double-tap interval after [config]. */
internal class DelayedPollCoroutine(private val config: PointerInputChange) {
    /** Skips downs that arrive too soon after the first release. */
    suspend operator fun invoke(scope: PointerEventScope): PointerInputChange {
        // The configured minimum double-tap interval is applied.
        val minTime = scope.viewConfiguration.doubleTapMinTimeMillis
        // Example: with a 40 ms minimum, a first release at uptime 1000 ms gives 1040, so any down before 1040 is
        // skipped. The caller's double-tap timeout still bounds this loop.
        val startDelay = minTime + config.uptimeMillis
        var out: PointerInputChange
        do {
            out = scope.awaitFirstDown(true, PointerEventPass.Main)
        } while (out.uptimeMillis < startDelay)
        return out
    }
}
