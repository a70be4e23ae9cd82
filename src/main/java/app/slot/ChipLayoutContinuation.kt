/*
 * Creates a PlatformMagnifier through layoutState, reports its starting size and then runs a long
 * suspending call; it runs as a two-argument suspend lambda started with a CoroutineScope. invoke
 * copies every captured field into a fresh instance through create and runs invokeSuspend on it.
 * resumeLabel and pendingValue carry state across the single suspension point, and pendingValue
 * holds the scope first and later the magnifier. The code passes a MagnifierSourceLambda through
 * x.c_2.w0 and calls d on the result. From that call on, the magnifier is dismissed whether the
 * call returns, resumes normally or fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.slot

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ChipLayoutContinuation(
    val layoutState: MagnifierFactory,
    val targetState: MagnifierStyle,
    val hostView: View,
    val density: x2.b_2,
    val minOffset: Float,
    val scope: ki.j0_2,
    val animationSpec: State<*>,
    val offsetState: State<*>,
    val sizeState: State<*>,
    val alphaState: State<*>,
    val progressState: MutableState<*>,
    val visibleState: State<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 starts from the top and 1 means resumed after the d call suspended. Any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    var resumeLabel = 0
    /**
     * Holds the CoroutineScope given to create before the first run, then the PlatformMagnifier
     * while d is suspended, so the resumed call can still dismiss it.
     */
    var pendingValue: Any? = null

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ChipLayoutContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = ChipLayoutContinuation(
            layoutState, targetState, hostView, density, minOffset, scope,
            animationSpec, offsetState, sizeState, alphaState, progressState,
            visibleState, completion as Continuation<Any?>,
        )
        // Storing the argument here is how the label 0 branch gets its CoroutineScope.
        instance.pendingValue = value
        return instance as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = resumeLabel
        val magnifier: Magnifier
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            magnifier = pendingValue as Magnifier
            // On resume, a failed d call still dismisses the magnifier before rethrowing, and a
            // successful one falls through to the dismiss at the end.
            try {
                result.throwOnFailure()
            } catch (e: Throwable) {
                (magnifier as PlatformMagnifier).dismiss()
                throw e
            }
        } else {
            result.throwOnFailure()
            val coroutineScope = pendingValue as CoroutineScope
            val created = layoutState.create(targetState, hostView, density, minOffset)
            val sizeRef = Ref.LongRef()
            val platformMagnifier = created as PlatformMagnifier
            // The size is read once and used twice: for the optional callback and as the starting
            // element of sizeRef, the holder shared with MagnifierSourceLambda.
            val size = platformMagnifier.size()
            // animationSpec's current value is treated as an optional one-argument callback. When
            // it is null, the size report is skipped but sizeRef is still filled.
            val onSizeChanged = animationSpec.value as Function1<Any?, Any?>?
            if (onSizeChanged != null) {
                val dpSize = density.r(me.w_2.u0(size))
                onSizeChanged.invoke(x2.f_2(dpSize))
            }
            sizeRef.element = size
            val update = MagnifierUpdate(platformMagnifier, null)
            val updates = ki.s_2(scope, update, 1)
            x.c_2.d0(coroutineScope, null, 0, ki.j_2(updates, null), 3)
            val outcome: Any?
            try {
                val flow = x.c_2.w0(
                    MagnifierSourceLambda(
                        platformMagnifier, density, offsetState, sizeState, alphaState,
                        progressState, visibleState, sizeRef, animationSpec,
                    ),
                )
                // State is saved before the call that may suspend, so the label 1 branch finds the
                // magnifier it must dismiss.
                pendingValue = platformMagnifier
                resumeLabel = 1
                val collected = flow.d(li.r_2.P, this)
                // Any non-suspended result is reduced to Unit, and only the suspension marker is
                // passed on to the caller.
                outcome = if (collected !== suspended) Unit else collected
            } catch (e: Throwable) {
                // Dismissal comes before the rethrow, so a failing d call does not leave this
                // magnifier undismissed.
                platformMagnifier.dismiss()
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
            magnifier = platformMagnifier
        }
        (magnifier as PlatformMagnifier).dismiss()
        return Unit
    }
}
