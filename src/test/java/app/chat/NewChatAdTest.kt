package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = server.stop()

    private fun shown(text: String) = composeRule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun adEvents() = ShadowLog.getLogsForTag("StandInAds").map { it.msg }

    @Test
    fun newChatShowsTheInterstitialAndClearsTheChatWhenItCloses() {
        val link = "android-app://androidx.navigation/chat_screen?name=Chat&role=&examples=&id=&messageDefault="
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(link), context, MainActivity::class.java)).use {
            composeRule.onNode(hasSetTextAction()).performTextReplacement("hello big world")
            composeRule.onNodeWithContentDescription("sendMessage").performClick()
            composeRule.waitUntil(10_000) { shown("In reverse order: world big hello.") }
            val interstitial = x.c_2.a
            assertNotNull(interstitial)

            composeRule.onNodeWithContentDescription("New chat").performClick()
            composeRule.waitForIdle()
            assertEquals(listOf("Interstitial ad shown"), adEvents().filter { it.startsWith("Interstitial") })
            assertEquals(true, shown("hello big world"))

            shadowOf(Looper.getMainLooper()).idleFor(StandInAds.SHOWN_MILLIS, TimeUnit.MILLISECONDS)
            composeRule.waitUntil(5_000) { !shown("hello big world") }
            // The next interstitial is loaded for the next new chat.
            assertNotNull(x.c_2.a)
            assertNotSame(interstitial, x.c_2.a)
        }
    }
}
