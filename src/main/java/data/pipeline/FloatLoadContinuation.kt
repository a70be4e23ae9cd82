/*
 * Pairs a loader with a float and, when invoked, hands that float to loadFloat.
 */
package data.pipeline

import kotlinx.coroutines.CoroutineScope

class FloatLoadContinuation (
     val loader: PipelineLoader,
     val value: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        loader.loadFloat(value)
    }
}
