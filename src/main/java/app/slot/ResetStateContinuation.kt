/*
 * Clears the value held in stateHolder. When that value is non-null and repository is present, the
 * value first goes through n0.e_2 to repository.b, which may suspend, and is set to null only
 * afterwards. With no current value nothing happens, and with a null repository the value is
 * cleared at once. pendingState keeps the state across the one suspension, and resumeLabel 1 marks
 * resumption after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.slot

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ResetStateContinuation(
    val stateHolder: MutableState<n0.d_2?>,
    val repository: n0.m_2?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var pendingState: MutableState<n0.d_2?>? = null
    var resumeLabel: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ResetStateContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResetStateContinuation(
            stateHolder,
            repository,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = resumeLabel
        val state: MutableState<n0.d_2?>
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the saved state is cleared only if the repository call succeeded. A
            // failure rethrows and leaves the value in place.
            state = pendingState!!
            result.throwOnFailure()
            state.value = null
        } else {
            result.throwOnFailure()
            state = stateHolder
            val current = state.value
            if (current != null) {
                val stop = n0.e_2(current)
                val source = repository
                if (source != null) {
                    pendingState = state
                    resumeLabel = 1
                    if (source.b(stop, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only when repository is null or its call finished without suspending.
                state.value = null
            }
        }
        return Unit
    }
}
