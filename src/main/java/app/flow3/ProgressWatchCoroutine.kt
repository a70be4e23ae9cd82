/*
 * Loops forever: each pass suspends in Preconditions.delay with a FrameStep that shares the timer,
 * the handler, the progress holder and the scope. Whenever progress is zero after a pass, a flow
 * over the scope's density is collected.
 */
package app.flow3

import flows.FlowCollectors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import progress.ProgressState
import providers.ApplicationProvider
import support.Preconditions

class ProgressWatchCoroutine(
    val timer: ProgressState,
    val handler: LayoutHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val progress = Ref.FloatRef()
        // Starting at 1 means collection is skipped until the value becomes zero.
        progress.element = 1f
        while (true) {
            Preconditions.delay(FrameStep(timer, handler, progress, scope, 1))
            // While the shared value is zero, the flow is collected before the next step.
            if (progress.element == 0f) {
                val flow = ApplicationProvider.createFlow(DispatchLambda(scope, 0))
                FlowCollectors.collect(flow, Connection(null))
            }
        }
    }
}
