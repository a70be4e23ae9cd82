/*
 * Replaces the value in stateHolder with a newly created n0.d_2 and then calls the event sink.
 * When repository is non-null, the old value goes through n0.e_2 to repository.b, and the new
 * value is passed to repository.b as well. Each of those calls, and the final sink call, may
 * suspend. resumeLabel 1, 2 or 3 marks which of the three calls the coroutine resumes after, and
 * pendingValue carries what that step still needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.slot

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ClearSelectionContinuation(
    val stateHolder: MutableState<n0.d_2?>,
    val repository: n0.m_2?,
    val eventSink: t0.e_2,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds stateHolder at label 1 and the newly created value at label 2. It is reset to null
     * before the sink call.
     */
    var pendingValue: Any? = null
    var resumeLabel: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ClearSelectionContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClearSelectionContinuation(
            stateHolder,
            repository,
            eventSink,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = resumeLabel
        // Read once. A null repository skips both repository calls, so the body cannot suspend
        // before the sink call.
        val source = repository
        // Ends any previous interaction, then starts and records a new one.
        val started = run stage@{
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return Unit
                    }
                    val pending = pendingValue as n0.d_2
                    result.throwOnFailure()
                    // Resuming after the second repository call, the saved new value becomes the
                    // block's result. This happens only if that call succeeded.
                    return@stage pending
                }
                val previous = pendingValue as MutableState<n0.d_2?>
                result.throwOnFailure()
                // Resuming after the first repository call, the old value is cleared here. The
                // code then falls through to create the new one.
                previous.value = null
            } else {
                result.throwOnFailure()
                // For example, with a null repository and a current value, the value goes straight
                // to null, a new n0.d_2 is stored, and only the sink call can suspend.
                val current = stateHolder.value
                if (current != null) {
                    val stop = n0.e_2(current)
                    if (source != null) {
                        pendingValue = stateHolder
                        resumeLabel = 1
                        if (source.b(stop, this) === suspended) {
                            return suspended
                        }
                    }
                    // This runs when the repository call returned without suspending or repository
                    // is null. The suspended path clears at label 1 instead.
                    stateHolder.value = null
                }
            }
            val created = n0.d_2()
            if (source != null) {
                pendingValue = created
                resumeLabel = 2
                if (source.b(created, this) === suspended) {
                    return suspended
                }
            }
            created
        }
        stateHolder.value = started
        // Label 3 needs nothing saved, only the result check, so pendingValue is dropped first.
        pendingValue = null
        resumeLabel = 3
        if ((eventSink as t0.g_2).a(null, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
