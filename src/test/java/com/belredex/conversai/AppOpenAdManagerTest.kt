/*
 * Tests the four-hour age limit in AppOpenAdManager.showAdIfAvailable. An ad loaded one minute
 * short of four hours is shown, and its completion callback is not run yet. An ad exactly four
 * hours old is not shown. Instead the callback runs once and a new load starts, which idling the
 * looper finishes with a different AppOpenAd.
 */
package com.belredex.conversai

import android.os.Looper
import androidx.test.core.app.ActivityScenario
import com.belredex.conversai.ui.activity.MainActivity
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppOpenAdManagerTest {
    @Test
    fun anAdLoadedFourHoursAgoHasExpiredAndIsReplacedInsteadOfShown() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val manager = AppOpenAdManager(activity.application as ConversAIApp)
                var completed = 0
                manager.appOpenAd = AppOpenAd()
                // 4 h less 60,000 ms, so the ad is still within its age limit.
                manager.loadTimeMillis = Date().time - 4 * 3600 * 1000L + 60_000
                manager.showAdIfAvailable(activity) { completed++ }
                assertTrue(manager.isShowingAd)
                assertEquals(0, completed)

                val stale = AppOpenAd()
                // isShowingAd is reset by hand, so the second call starts from a manager that is
                // not showing.
                manager.isShowingAd = false
                manager.appOpenAd = stale
                // Exactly 4 h old, so the ad counts as expired.
                manager.loadTimeMillis = Date().time - 4 * 3600 * 1000L
                manager.showAdIfAvailable(activity) { completed++ }
                assertFalse(manager.isShowingAd)
                assertEquals(1, completed)
                assertTrue(manager.isLoading)
                // Idling the main looper lets the new load finish.
                shadowOf(Looper.getMainLooper()).idle()
                assertFalse(manager.isLoading)
                assertTrue(manager.isAdAvailable)
                assertFalse(manager.appOpenAd === stale)
            }
        }
    }
}
