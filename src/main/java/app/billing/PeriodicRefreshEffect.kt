package app.billing

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.foundation.pager.PagerState as z_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Moves the carousel on one page every 2.5 s. ProductStateCollector launches it as a suspend
 * lambda, the shape its callers build (state, continuation); the continuation is not used.
 */
class PeriodicRefreshEffect(
    private val snapshot: z_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(2500)
            withContext(Dispatchers.Main) {
                CounterEffect(snapshot).invoke()
            }
        }
    }
}
