package app.flow

import hi.CoroutineScope
import i5.FlowTarget

/** Suspendable task that passes [target] to the owner's state and returns its result. */
internal class RemoteFetchCoroutine(
    private val owner: FlowOwner,
    private val target: FlowTarget
) {

    /** Sends [target] to the owner's state. */
    suspend operator fun invoke(scope: CoroutineScope) = owner.state.send(target)
}
