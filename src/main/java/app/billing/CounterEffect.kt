/*
 * Advances a pager one page with animation; at Int.MAX_VALUE the sum overflows negative, so it
 * snaps there without animating.
 */
package app.billing

import androidx.compose.foundation.pager.PagerState as z_2

class CounterEffect(
    private val snapshot: z_2
) {

    suspend fun invoke() {
        val next = snapshot.currentPage + 1
        if (next !in 0..Int.MAX_VALUE) {
            snapshot.scrollToPage(Int.MAX_VALUE, 0f)
        } else {
            snapshot.animateScrollToPage(snapshot.currentPage + 1)
        }
    }
}
