/*
 * Reads one gesture's pointer events and reports it as a press, long press, tap or double tap. A
 * first down accepted by shouldRetry starts a wait for release, bounded by the long-press timeout
 * when onStart is set. A release then calls onDone, or, when onRetry is set, waits a bounded time
 * for a second down whose release calls onRetry. The owner's mutex is locked at each accepted down
 * and unlocked at each release, cancel or long press, and isReleased and isCanceled record which
 * one happened. gate runs in coroutines launched on scope, so reading events is never blocked by
 * it.
 */
package app.sync

import b2.PointerEventPass
import b2.PointerEventScope
import b2.PointerEventTimeoutException
import b2.PointerInputChange
import hi.CoroutineScope
import app.compose3.awaitFirstDown
import q1.Offset
import x.launch

/** Handles one tap gesture: press, long press, tap and double tap. */
internal class RetryTransactionCoroutine(
    private val shouldRetry: (Offset) -> Boolean,
    private val owner: PressGestureState,
    private val gate: suspend PressGestureState.(Offset) -> Unit,
    private val scope: CoroutineScope,
    private val onStart: ((Offset) -> Unit)?,
    private val onRetry: ((Offset) -> Unit)?,
    private val onDone: ((Offset) -> Unit)?
) {
    /** Reads the pointer events of one gesture and calls the matching callbacks. */
    suspend operator fun invoke(eventScope: PointerEventScope) {
        val input = eventScope.awaitFirstDown(true, PointerEventPass.Main)
        // A rejected position leaves the down unconsumed and returns without calling any callback.
        if (!shouldRetry(input.position)) {
            owner.mutex.tryLock(null)
            owner.isReleased = false
            owner.isCanceled = false
            return
        }
        input.consume()
        owner.mutex.tryLock(null)
        owner.isReleased = false
        owner.isCanceled = false
        // The identity check skips launching when gate is the no-op default.
        if (gate !== noPressGesture) {
            scope.launch { ScheduledInvokeCoroutine(gate, owner, input)(this) }
        }
        // Without a long-press callback the wait for release is practically unbounded.
        val timeout = if (onStart != null) {
            eventScope.viewConfiguration.longPressTimeoutMillis
        } else {
            Long.MAX_VALUE / 2
        }
        var up: PointerInputChange? = null
        try {
            // A null result means the gesture was canceled. A timeout throws instead of returning.
            up = eventScope.withTimeout(timeout) { ProbeCoroutine()(this) }
            if (up == null) {
                owner.isCanceled = true
                owner.mutex.unlock(null)
            } else {
                up.consume()
                owner.isReleased = true
                owner.mutex.unlock(null)
            }
        } catch (e: PointerEventTimeoutException) {
            // A timeout here is a long press: onStart fires and later events are consumed until
            // release, so up stays null and no tap follows.
            onStart?.invoke(input.position)
            eventScope.consumeUntilUp()
            owner.isReleased = true
            owner.mutex.unlock(null)
        }

        // Only a plain release goes on to the tap or double-tap checks.
        val firstUp = up ?: return
        if (onRetry == null) {
            onDone?.invoke(firstUp.position)
            return
        }
        val second = eventScope.withTimeoutOrNull(eventScope.viewConfiguration.doubleTapTimeoutMillis) {
            DelayedPollCoroutine(firstUp)(this)
        }
        // If no later down arrives within the double-tap timeout, the first release counts as a
        // single tap.
        if (second == null) {
            onDone?.invoke(firstUp.position)
            return
        }
        owner.mutex.tryLock(null)
        owner.isReleased = false
        owner.isCanceled = false
        if (gate !== noPressGesture) {
            scope.launch { DelayedCallbackCoroutine(gate, owner, second)(this) }
        }
        try {
            eventScope.withTimeout(timeout) {
                ResultHandlerCoroutine(owner, onRetry, onDone, firstUp)(this)
            }
        } catch (e: PointerEventTimeoutException) {
            // A long press on the second down reports the first tap, then the long press at the
            // second position.
            onDone?.invoke(firstUp.position)
            onStart?.invoke(second.position)
            eventScope.consumeUntilUp()
            owner.isReleased = true
            owner.mutex.unlock(null)
        }
    }
}
