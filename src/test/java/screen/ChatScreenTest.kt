package screen

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.belredex.conversai.UserSteps
import com.belredex.conversai.ui.activity.MainActivity
import org.json.JSONObject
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
    private val user = UserSteps(composeRule)
    private val chat = ChatDriver(composeRule)

    @After
    fun stop() = server.stop()

    @Test
    fun aNewUserChatsTwoMessagesWhoseAnswersStreamInAndTheChatIsSaved() {
        ActivityScenario.launch(MainActivity::class.java).use {
            user.newUserToHome("chat@example.com")
            // A first visit without pro goes on to the upgrade screen.
            user.pass(1_500)
            user.click("Close")
            user.type("Type a message…", "hello big world")
            user.click("Send")
            // The chat opens with the message in its input.
            user.waitFor("sendMessage")
            composeRule.onNode(hasSetTextAction() and hasText("hello big world")).assertExists()

            // An empty message is not sent: the button asks for speech input instead, which this
            // device lacks. Blank text is not sent either, and stays in the field.
            val field = composeRule.onNode(hasSetTextAction())
            field.performTextReplacement("")
            composeRule.onNodeWithContentDescription("sendMessage").performClick()
            assertEquals("Speech not Available", ShadowToast.getTextOfLatestToast())
            field.performTextReplacement("   ")
            composeRule.onNodeWithContentDescription("sendMessage").performClick()
            composeRule.onNode(hasSetTextAction() and hasText("   ")).assertExists()
            assertEquals(emptySet<String>(), chat.answers())

            val first = "gpt-3.5-turbo read 3 words of message 2, the longest \"hello\". In reverse order: world big hello."
            // The second request carries the system message, the first question and its answer, and the second question.
            val second = "gpt-3.5-turbo read 3 words of message 4, the longest \"question\". In reverse order: question more one."
            chat.send("hello big world")
            val firstSeen = chat.answersUntil { it == first }
            chat.send("one more question")
            val secondSeen = chat.answersUntil { it == second }
            // Each answer is drawn piece by piece before it is whole.
            assertTrue("$firstSeen", firstSeen.size > 1 && firstSeen.last() == first)
            assertTrue("$secondSeen", secondSeen.size > 1 && secondSeen.last() == second)
            // The first answer goes back to the model as the assistant's, not as the user's.
            val prompt = JSONObject(server.received("chat/completions").last()).getJSONArray("messages")
            assertEquals(listOf("system", "user", "assistant", "user"), (0 until prompt.length()).map { prompt.getJSONObject(it).getString("role") })

            val (titles, messages) = chat.stored()
            assertEquals(listOf("hello big world"), titles)
            assertEquals(
                listOf("one more question" to second, "hello big world" to first),
                messages.map { it.question to it.answer },
            )
        }
    }
}
