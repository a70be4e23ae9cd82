/*
 * Loops forever, reading the density from the running coroutine's context on each pass and handing
 * it to ApplicationProvider.emitDensity, paired with owner in a DensityUpdateStep.
 */
package app.flow3

import kotlinx.coroutines.CoroutineScope
import providers.ApplicationProvider
import support.Preconditions

class DensityUpdateCoroutine(
    val owner: DensityOwner,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val flow = Preconditions.density(scope.coroutineContext)
            val step = DensityUpdateStep(owner, flow)
            ApplicationProvider.emitDensity(step)
        }
    }
}
