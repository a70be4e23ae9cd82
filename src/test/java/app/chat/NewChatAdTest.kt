/*
 * Checks that starting a new chat waits for the interstitial. Tapping New chat logs exactly one
 * interstitial event, and the old messages stay until the main looper passes
 * StandInAds.SHOWN_MILLIS. After that the chat clears and a different object sits in x.c_2.a. Ad
 * events are read back from Robolectric's ShadowLog under the StandInAds tag, and a LocalApiServer
 * answers the message so there is a chat to clear.
 */
package app.chat

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import com.google.android.gms.ads.StandInAds
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import server.LocalApiServer

@RunWith(RobolectricTestRunner::class)
class NewChatAdTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = LocalApiServer.startForApp()
    private val user = UserSteps(composeRule)

    @After
    fun stop() = server.stop()

    /**
     * A substring match, because a message may sit inside a longer text node.
     */
    private fun shown(text: String) = composeRule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Only messages logged under the StandInAds tag, in the order they were logged.
     */
    private fun adEvents() = ShadowLog.getLogsForTag("StandInAds").map { it.msg }

    @Test
    fun newChatShowsTheInterstitialAndClearsTheChatWhenItCloses() {
        ActivityScenario.launch(MainActivity::class.java).use {
            user.newUserToHome("ads@example.com")
            // A first visit without pro goes on to the upgrade screen.
            user.pass(1_500)
            user.click("Close")
            user.type("Type a message…", "hello big world")
            user.click("Send")
            // Waits until a node described as sendMessage exists before tapping it.
            user.waitFor("sendMessage")
            composeRule.onNodeWithContentDescription("sendMessage").performClick()
            composeRule.waitUntil(10_000) { shown("In reverse order: world big hello.") }
            val interstitial = x.c_2.a
            assertNotNull(interstitial)

            composeRule.onNodeWithContentDescription("New chat").performClick()
            composeRule.waitForIdle()
            // Exactly one interstitial event, and the old message is still on screen while the ad
            // is up.
            assertEquals(listOf("Interstitial ad shown"), adEvents().filter { it.startsWith("Interstitial") })
            assertEquals(true, shown("hello big world"))

            // Advancing the main looper by SHOWN_MILLIS is what ends the ad; only then does the
            // chat clear.
            shadowOf(Looper.getMainLooper()).idleFor(StandInAds.SHOWN_MILLIS, TimeUnit.MILLISECONDS)
            composeRule.waitUntil(5_000) { !shown("hello big world") }
            // The next interstitial is loaded for the next new chat.
            assertNotNull(x.c_2.a)
            assertNotSame(interstitial, x.c_2.a)
        }
    }
}
