package com.belredex.conversai

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.ui.activity.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversAIAppTest {
    @get:Rule(order = 0)
    val processStart = ProcessStart()

    @get:Rule(order = 1)
    val composeRule = createEmptyComposeRule()

    /** Lets app time pass: Compose's clock and the main looper (the stand-in closes an ad after 3 s). */
    private fun pass(ms: Long) = UserSteps(composeRule).tick(ms)

    @Test
    fun theAppOpenAdShowsOnceOnReturnToTheForegroundAndNotAgainWhileItIsOnScreen() {
        val app = ApplicationProvider.getApplicationContext<ConversAIApp>()
        val manager = app.appOpenAdManager
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // The first start loads an ad; the splash shows it, routes when it closes, and the
            // next one is loaded.
            pass(12_000)
            assertFalse(manager.isShowingAd)
            assertTrue(manager.isAdAvailable)

            scenario.moveToState(Lifecycle.State.CREATED)
            pass(1_000)
            scenario.moveToState(Lifecycle.State.RESUMED)
            pass(100)
            assertTrue(manager.isShowingAd)
            val shown = manager.appOpenAd

            // Leaving and coming back while it is on screen shows no second ad.
            scenario.moveToState(Lifecycle.State.CREATED)
            pass(1_000)
            scenario.moveToState(Lifecycle.State.RESUMED)
            assertSame(shown, manager.appOpenAd)

            // It closes once, 3 s after it showed; the next ad is loaded and stays for the next return.
            pass(2_000)
            assertFalse(manager.isShowingAd)
            val next = manager.appOpenAd
            assertTrue(manager.isAdAvailable)
            assertNotSame(shown, next)
            pass(5_000)
            assertSame(next, manager.appOpenAd)
        }
    }
}
