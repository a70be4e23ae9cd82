package screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.data.source.local.ConversAIDatabase
import com.belredex.conversai.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.LocalApiServer

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val server = LocalApiServer.startForApp()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = server.stop()

    @Test
    fun twoMessagesStreamTheirAnswersAndTheChatIsSaved() {
        // The chat route, opened through the navigation's own link to it.
        val link = "android-app://androidx.navigation/chat_screen?name=Chat&role=&examples=&id=&messageDefault="
        ActivityScenario.launch<MainActivity>(Intent(Intent.ACTION_VIEW, Uri.parse(link), context, MainActivity::class.java))

        // An empty message is not sent: the button asks for speech input instead, which this
        // device lacks. Blank text is not sent either, and stays in the field.
        composeRule.onNodeWithContentDescription("sendMessage").performClick()
        assertEquals("Speech not Available", ShadowToast.getTextOfLatestToast())
        composeRule.onNode(hasSetTextAction()).performTextInput("   ")
        composeRule.onNodeWithContentDescription("sendMessage").performClick()
        composeRule.onNode(hasSetTextAction() and hasText("   ")).assertExists()
        assertEquals(0, composeRule.onAllNodes(hasText("gpt-3.5-turbo", substring = true)).fetchSemanticsNodes().size)

        send("hello big world")
        send("one more question")

        val db = Room.databaseBuilder(context, ConversAIDatabase::class.java, "conversAIdb.db").build()
        runBlocking {
            val conversations = db.conversAIDao().getConversations()
            assertEquals(listOf("hello big world"), conversations.map { it.title })
            val answers = db.conversAIDao().getMessages(conversations[0].id).map { it.question to it.answer }
            assertEquals(
                listOf(
                    "one more question" to "gpt-3.5-turbo read 3 words, the longest \"question\". In reverse order: question more one.",
                    "hello big world" to "gpt-3.5-turbo read 3 words, the longest \"hello\". In reverse order: world big hello.",
                ),
                answers,
            )
        }
        db.close()
    }

    /**
     * Types and sends a message, then lets frames pass until its answer is complete, noting each
     * state the answer is drawn in: it must grow piece by piece.
     */
    private fun send(message: String) {
        composeRule.onNode(hasSetTextAction()).performTextReplacement(message)
        composeRule.mainClock.autoAdvance = false
        composeRule.onNodeWithContentDescription("sendMessage").performClick()
        val expectedEnd = message.split(" ").reversed().joinToString(" ") + "."
        val earlier = answers()
        val seen = linkedSetOf<String>()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline &&
            (seen.none { it.endsWith(expectedEnd) } || composeRule.onAllNodes(hasText("Stop generating")).fetchSemanticsNodes().isNotEmpty())
        ) {
            composeRule.mainClock.advanceTimeByFrame()
            seen += answers() - earlier
            Thread.sleep(5)
        }
        composeRule.mainClock.autoAdvance = true
        assertTrue("answer to $message: $seen", seen.any { it.endsWith(expectedEnd) })
        assertTrue("the answer grows as it streams in: $seen", seen.size > 1)
    }

    private fun answers(): Set<String> =
        composeRule.onAllNodes(hasText("gpt-3.5-turbo", substring = true)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }.toSet()
}
