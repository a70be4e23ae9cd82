/*
 * Robolectric tests of the two ad gates reached through x.c_2 once MainActivity has started. Each
 * test reads the value held before the call, calls the gate with a counting callback, advances the
 * main looper by StandInAds.SHOWN_MILLIS, then checks how often the callback ran and that a
 * different object now sits in the field. Time passes only through pass, so the looper's clock
 * alone decides when a callback fires.
 */
package app.ads

import android.os.Looper
import androidx.test.core.app.ActivityScenario
import com.belredex.conversai.ui.activity.MainActivity
import com.google.android.gms.ads.StandInAds
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdSlotsTest {
    /**
     * Runs every main-looper task due within ms, moving Robolectric's clock forward; tasks due
     * later stay queued.
     */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    @Test
    fun theInterstitialGateRunsItsActionWhenTheAdClosesAndLoadsTheNext() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                // MainActivity preloads the interstitial into its slot.
                val first = x.c_2.a
                assertNotNull(first)
                var ran = 0
                x.c_2.v0(activity) { ran++ }
                // One millisecond short of SHOWN_MILLIS the action must not have run; the pass(1)
                // that follows reaches the mark, and the action runs exactly once.
                pass(StandInAds.SHOWN_MILLIS - 1)
                assertEquals(0, ran)
                pass(1)
                assertEquals(1, ran)
                assertNotNull(x.c_2.a)
                // assertNotSame checks identity, so the old object kept in place would fail even
                // if it were non-null.
                assertNotSame(first, x.c_2.a)
            }
        }
    }

    @Test
    fun theRewardedGateGrantsTheRewardOnceAndTheClosedAdIsReplaced() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val first = x.c_2.b
                assertNotNull(first)
                var rewards = 0
                x.c_2.u0(activity) { rewards++ }
                pass(StandInAds.SHOWN_MILLIS)
                assertEquals(1, rewards)
                assertNotNull(x.c_2.b)
                assertNotSame(first, x.c_2.b)

                // With no rewarded ad loaded, nothing is shown and nothing is granted.
                x.c_2.b = null
                // The same call with b set to null: the count stays at 1 and b is still null after
                // the pass, so nothing was loaded into it.
                x.c_2.u0(activity) { rewards++ }
                pass(StandInAds.SHOWN_MILLIS)
                assertEquals(1, rewards)
                assertNull(x.c_2.b)
            }
        }
    }
}
