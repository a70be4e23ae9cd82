/*
 * Pairs a loader with an int and, when invoked, hands that int to loadInt.
 */
package data.pipeline

import kotlinx.coroutines.CoroutineScope

class IntLoadContinuation(
     val loader: PipelineLoader,
     val value: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loader.loadInt(value)
    }
}
