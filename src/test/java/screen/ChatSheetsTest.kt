package screen

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalApiServer

/** The chat's sheets from the start: the web-page summary, the model picker and the media sheet. */
@RunWith(RobolectricTestRunner::class)
class ChatSheetsTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = LocalApiServer.startForApp()
    private val user = UserSteps(composeRule)
    private val chat = ChatDriver(composeRule)

    @After
    fun stop() {
        server.stop()
        BillingClient.ownedPurchases.clear()
    }

    @Test
    fun aProUserSummarizesAWebPageFromHome() {
        // A web page on this machine.
        val site = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        site.createContext("/tides.html") { exchange ->
            val page = "<html><head><title>Tides</title></head><body><p>Tides rise twice daily near harbours.</p></body></html>"
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        site.start()
        val link = "http://127.0.0.1:${site.address.port}/tides.html"
        // The test's own call makes the user paid (the billing stand-in answers unpaid otherwise).
        BillingClient.ownedPurchases.add(Purchase("stand-in-token", Purchase.PurchaseState.PURCHASED, true))
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                user.newUserToHome("web@example.com")
                user.pass(1_500)
                user.click("Close")
                user.pass(1_500)
                user.click("Summarize a web page")
                user.waitFor("Web page link")
                // The field's hint, like the chat's input hint and add button, is a compiled label (ChatComposableLambda).
                composeRule.onNode(hasSetTextAction() and hasText("Web page link")).performClick()
                user.waitFor("https://")
                user.type("Web page link", link)
                user.click("Summarize")
                // The page's text goes to the model in the summary prompt; the chat shows the link.
                val answers = chat.answersUntil { it.startsWith("gpt-3.5-turbo read") }
                assertTrue("$answers", answers.isNotEmpty())
                user.waitFor("Web page ($link)")
                val request = server.received("chat/completions").last()
                assertTrue(request, request.contains("Summarize this web page") && request.contains("Tides rise twice daily near harbours."))
                assertEquals(
                    "summarizeWebPage||$link||Tides Tides rise twice daily near harbours.",
                    chat.stored().second.single().question,
                )
            }
        } finally {
            site.stop(0)
        }
    }

    @Test
    fun aFreeUserIsSentToUpgradeForGpt4AndTheMediaSheetsOptions() {
        ActivityScenario.launch(MainActivity::class.java).use {
            user.newUserToHome("picker@example.com")
            user.pass(1_500)
            user.click("Close")
            user.type("Type a message…", "hello")
            user.click("Send")
            // The model picker: GPT-4 is for pro, so it leads to the upgrade screen and the chat
            // stays on GPT-3.5.
            user.click("GPT-3.5")
            user.waitFor("Choose a model")
            assertTrue(user.shows("PRO"))
            user.click("GPT-4")
            user.waitFor("ConversAI Pro")
            user.click("Close")
            user.waitFor("sendMessage")
            assertTrue(user.shows("GPT-3.5"))
            assertFalse(user.shows("GPT-4"))
            // GPT-3.5 is picked and the sheet closes.
            user.click("GPT-3.5")
            user.waitFor("Choose a model")
            user.click("GPT-3.5")
            user.pass(500)
            assertFalse(user.shows("Choose a model"))
            composeRule.onNode(hasSetTextAction()).performTextReplacement("")
            user.waitFor("Ask me anything…")
            user.click("image")
            // The media sheet: its options are pro's; Cancel closes it.
            user.waitFor("Cancel")
            assertTrue(user.shows("Scan text") && user.shows("Summarize a web page"))
            user.click("Cancel")
            user.pass(500)
            assertFalse(user.shows("Scan text"))
            user.click("image")
            user.click("Summarize a web page")
            user.waitFor("ConversAI Pro")
        }
    }
}
