package app.billing

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import s0.z_2

class PeriodicRefreshEffect(
    private val snapshot: z_2
) {

    suspend fun invoke() {
        while (true) {
            delay(2500)
            withContext(hi.t1_2.Q) {
                CounterEffect(snapshot).invoke()
            }
        }
    }
}
