package com.belredex.conversai.ui.activity

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE)

    @Test
    fun firstRunShowsTheSplashThenTheOnboardingPagerAndCountsTheLaunch() {
        ActivityScenario.launch(MainActivity::class.java).use {
            composeRule.onNodeWithText("ConversAI").assertExists()
            // The splash waits 4.5 s for its ad gate and 2 s more before it routes.
            composeRule.mainClock.advanceTimeBy(7_000)
            composeRule.waitUntil(5_000) { composeRule.onAllNodes(hasText("Chat with AI")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(prefs.getBoolean("view_pager_showed", false))
            assertEquals(1, prefs.getInt("app_launches", 0))
        }
    }

    @Test
    fun aLaterStartSavesTheStoredLaunchCountPlusOne() {
        prefs.edit().putInt("app_launches", 4).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            composeRule.waitForIdle()
            assertEquals(5, prefs.getInt("app_launches", 0))
        }
    }
}
