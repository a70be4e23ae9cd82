/*
 * Robolectric tests that launch MainActivity and check what its startup leaves behind. On a first
 * run the splash leads to the onboarding pager, and startup writes two values to the
 * "mova_shared_pref" file: the pager flag and the launch counter. Startup also creates the
 * "ConversAI" notification channel. Another test checks that the activity's generated component
 * has a key for each listed ViewModel class, and that ViewModelProvider can build an instance of
 * each one. Each test launches the activity through ActivityScenario, and the empty Compose rule
 * finds whatever the activity composes. Preferences are read through the application context, so
 * the tests see exactly what the app wrote.
 */
package com.belredex.conversai.ui.activity

import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.lifecycle.ViewModelProvider
import com.belredex.conversai.ViewModelClassNames
import com.belredex.conversai.ui.assistants.AiAssistantsViewModel
import com.belredex.conversai.ui.character.CharacterViewModel
import com.belredex.conversai.ui.chat.ChatViewModel
import com.belredex.conversai.ui.history.HistoryViewModel
import com.belredex.conversai.ui.image.GenerateImageViewModel
import com.belredex.conversai.ui.language.LanguageViewModel
import com.belredex.conversai.ui.login.LoginViewModel
import com.belredex.conversai.ui.settings.SettingsViewModel
import com.belredex.conversai.ui.speech.TextToSpeechViewModel
import com.belredex.conversai.ui.splash.SplashScreenViewModel
import com.belredex.conversai.ui.startchat.StartChatViewModel
import com.belredex.conversai.ui.upgrade.UpgradeViewModel
import com.belredex.conversai.ui.viewpager.ViewPagerViewModel
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * An empty rule starts no activity of its own; ActivityScenario.launch does that in each test,
     * and the rule then queries and drives that activity's Compose content and clock.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * The same file the app writes. Each test starts with no stored launches, so the first test
     * sees a true first run.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE)

    @Test
    fun firstRunShowsTheSplashThenTheOnboardingPagerAndCountsTheLaunch() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // The splash's title is already there before the clock moves, so this checks the very
            // first screen.
            composeRule.onNodeWithText("ConversAI").assertExists()
            // The splash waits 4.5 s for its ad gate and 2 s more before it routes.
            composeRule.mainClock.advanceTimeBy(7_000)
            // "Chat with AI" is text on the pager's first page; waitUntil lets the routing finish
            // once the clock has jumped.
            composeRule.waitUntil(5_000) { composeRule.onAllNodes(hasText("Chat with AI")).fetchSemanticsNodes().isNotEmpty() }
            // Both values come from the first run: the pager flag is set, and the counter goes
            // from its default of 0 to 1.
            assertTrue(prefs.getBoolean("view_pager_showed", false))
            assertEquals(1, prefs.getInt("app_launches", 0))
            val notifications = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)!!
            // PushNotificationTest expects pushed notifications on this same channel id.
            assertNotNull(notifications.getNotificationChannel("ConversAI"))
        }
    }

    @Test
    fun theAppsDiBuildsEveryViewModelItLists() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val keys = (activity.generatedComponent() as ViewModelClassNames).getViewModelKeys()
                // The check runs one way only: a ViewModel the app adds but this list omits never
                // fails the test.
                val viewModels = listOf(
                    AiAssistantsViewModel::class.java, CharacterViewModel::class.java, ChatViewModel::class.java,
                    GenerateImageViewModel::class.java, HistoryViewModel::class.java, LanguageViewModel::class.java,
                    LoginViewModel::class.java, MainActivityViewModel::class.java, SettingsViewModel::class.java,
                    SplashScreenViewModel::class.java, StartChatViewModel::class.java, TextToSpeechViewModel::class.java,
                    UpgradeViewModel::class.java, ViewPagerViewModel::class.java,
                )
                for (viewModel in viewModels) {
                    assertTrue(keys.containsKey(viewModel))
                    // Building each class through the activity's provider exercises its real
                    // factory; isInstance fails if a key is bound to the wrong class.
                    assertTrue(viewModel.isInstance(ViewModelProvider(activity)[viewModel]))
                }
            }
        }
    }

    @Test
    fun aLaterStartSavesTheStoredLaunchCountPlusOne() {
        // commit writes synchronously, so the value is stored before the activity starts and reads
        // it.
        prefs.edit().putInt("app_launches", 4).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            // Startup is let run to idle before the read, so 4 stored becomes 5.
            composeRule.waitForIdle()
            assertEquals(5, prefs.getInt("app_launches", 0))
        }
    }
}
