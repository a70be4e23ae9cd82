/*
 * Checks the splash screen's app-open ad gate. startPastTheAdGate loads an ad through the app's
 * AppOpenAdManager and lets 4.6 s pass. Each test then follows the clock and watches for the
 * onboarding text "Chat with AI". A free user sees the ad and onboarding only after it closes; a
 * user with an owned purchase gets no ad.
 */
package app.splash

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.belredex.conversai.AppOpenAdManager
import com.belredex.conversai.ConversAIApp
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashAdTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    @After
    fun unpaid() = BillingClient.ownedPurchases.clear()

    /**
     * pass hands the time to UserSteps.tick.
     */
    private fun pass(ms: Long) = UserSteps(composeRule).tick(ms)

    private fun onboarding() = composeRule.onAllNodes(hasText("Chat with AI")).fetchSemanticsNodes().isNotEmpty()

    /** Starts the app with an app-open ad loaded (as the first return to the foreground loads one) and waits out the splash's 4.5 s. */
    private fun startPastTheAdGate(then: (AppOpenAdManager) -> Unit) {
        val manager = ApplicationProvider.getApplicationContext<ConversAIApp>().appOpenAdManager
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { manager.loadAd(it) }
            // 4,600 ms is just past the splash's 4,500 ms.
            pass(4_600)
            then(manager)
        }
    }

    @Test
    fun theSplashShowsAFreeUserTheAdAndGoesOnWhenItCloses() {
        startPastTheAdGate { manager ->
            assertEquals(true, manager.isShowingAd)
            // At 7.5 s the ad is still up and onboarding has not appeared.
            pass(2_900)
            assertEquals(false, onboarding())
            // By 10.1 s the ad has closed and the splash has moved on to onboarding.
            pass(2_600)
            assertEquals(false, manager.isShowingAd)
            assertEquals(true, onboarding())
        }
    }

    @Test
    fun aSubscriberGoesOnWithoutTheAd() {
        // The owned purchase makes the user a subscriber, so the gate skips the ad.
        BillingClient.ownedPurchases.add(Purchase("token", Purchase.PurchaseState.PURCHASED, true))
        startPastTheAdGate { manager ->
            assertEquals(false, manager.isShowingAd)
            // With no ad to wait for, onboarding is showing by 7.2 s.
            pass(2_600)
            assertEquals(true, onboarding())
        }
    }
}
