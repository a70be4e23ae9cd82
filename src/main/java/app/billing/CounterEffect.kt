package app.billing

import s0.z_2

class CounterEffect(
    private val snapshot: z_2
) {

    suspend fun invoke() {
        val next = snapshot.l() + 1
        if (next !in 0..Int.MAX_VALUE) {
            snapshot.t(Int.MAX_VALUE, 0f)
        } else {
            z_2.h(snapshot, snapshot.l() + 1)
        }
    }
}
