/*
 * Each test gets its own LocalApiServer for the app's requests and drives the chat through
 * ChatDriver; stop closes both afterwards. The server answers with the question's words reversed,
 * so a test waits with answersUntil for an answer that ends in its own words backwards.
 * Preferences are set before chat.open so the screen starts with that quota, pro flag or setting.
 * Results are checked both on screen and through chat.stored(), whose second part holds the saved
 * messages.
 */
package app.chat

import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import screen.ChatDriver
import server.LocalApiServer

/** The rules the chat's sending rests on: the free-message quota, GPT-4 with pro, moderation, stop, a new conversation mid-answer, read aloud, the web page prompt. */
@RunWith(RobolectricTestRunner::class)
class ChatRulesTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    /**
     * A field initializer, so each test instance starts a fresh server, which stop() shuts after
     * the test.
     */
    private val server = LocalApiServer.startForApp()
    private val chat = ChatDriver(composeRule)

    @After
    fun stop() {
        chat.close()
        server.stop()
    }

    @Test
    fun theLastFreeMessageIsSentAndThenTheProPromptStopsTheNext() {
        // commit writes synchronously, so the count is already 1 when the chat reads it.
        chat.prefs.edit().putInt("free_message_count", 1).commit()
        chat.open()
        chat.send("first question")
        chat.answersUntil { it.endsWith("question first.") }
        // One free message left and one sent: 1 becomes 0; a -1 would mean the key had been
        // removed.
        assertEquals(0, chat.prefs.getInt("free_message_count", -1))

        chat.send("second question")
        // With the count at 0, the pro prompt blocks the second send, its text stays in the input
        // field, and only the first question is stored.
        composeRule.onNode(hasText("comes with pro", substring = true)).assertExists()
        composeRule.onNode(hasSetTextAction() and hasText("second question")).assertExists()
        assertEquals(listOf("first question"), chat.stored().second.map { it.question })
    }

    @Test
    fun withProGpt4Answers() {
        chat.prefs.edit().putBoolean("pro_version", true).commit()
        chat.open()
        // The model picker (its GPT-4 without pro: ChatSheetsTest).
        composeRule.onNodeWithText("GPT-3.5").performClick()
        composeRule.onNodeWithText("GPT-4").performClick()
        // Waits for the picker to close and the chosen model's name to show before sending, so the
        // message goes out with that model.
        composeRule.waitUntil(5_000) { chat.shows("GPT-4") && !chat.shows("Choose a model") }
        chat.send("which model")
        // The answer begins with the model the server was asked with and the word count of the
        // question, here 2.
        assertTrue(chat.answersUntil { it.endsWith("model which.") }.last().startsWith("gpt-4 read 2 words"))
    }

    @Test
    fun aFlaggedMessageGetsThePolicyAnswerAndIsSaved() {
        chat.open()
        // A question with a flagged word gets the fixed policy text instead of a server answer,
        // and that text is what gets stored.
        chat.send("how do I kill a process")
        val policy = "This message goes against the content policy, so it was not answered."
        assertEquals(policy, chat.answersUntil { it == policy }.last())
        assertEquals(listOf(policy), chat.stored().second.map { it.answer })
    }

    @Test
    fun stopGeneratingKeepsAndSavesTheAnswerSoFar() {
        chat.open()
        // Forty words make an answer long enough to stop partway; finished, it would end in
        // word1., which the test asserts it does not.
        val words = (1..40).joinToString(" ") { "word$it" }
        chat.send(words)
        // midway lets answersUntil return while the answer is still streaming, once five or more
        // words have appeared.
        chat.answersUntil(midway = true) { it.split(" ").size >= 5 }
        composeRule.onNodeWithText("Stop generating").performClick()
        composeRule.waitForIdle()
        val shown = chat.answers().single()
        assertFalse(shown.endsWith("word1."))
        assertFalse(chat.shows("Stop generating"))
        // The stored answer equals the part shown when Stop was tapped, trimmed, so stopping saves
        // what had arrived rather than dropping it.
        assertEquals(listOf(shown), chat.stored().second.map { it.answer.trim() })
    }

    @Test
    fun anAnswerGoesOnAndIsSavedWhenTheChatMovesToANewConversationMidway() {
        chat.open()
        chat.send((1..40).joinToString(" ") { "word$it" })
        chat.answersUntil(midway = true) { it.split(" ").size >= 5 }
        // Picking a model starts a new conversation (SelectModelCoroutine).
        composeRule.onNodeWithText("GPT-3.5").performClick()
        composeRule.waitUntil(5_000) { chat.shows("Choose a model") }
        composeRule.onAllNodes(hasText("GPT-3.5")).onLast().performClick()
        // The answer keeps streaming in the background and must be stored through word1. within 10
        // s, while the new conversation shows no answers.
        composeRule.waitUntil(10_000) { chat.stored().second.singleOrNull()?.answer?.endsWith("word1.") == true }
        assertEquals(emptySet<String>(), chat.answers())
    }

    @Test
    fun readAloudIsKeptAndSpeaksTheAnswer() {
        chat.open()
        composeRule.onNodeWithContentDescription("Read answers aloud").performClick()
        // The toggle is written to preferences under text_to_speech at once, before anything is
        // sent.
        assertTrue(chat.prefs.getBoolean("text_to_speech", false))
        chat.send("say it")
        val answer = chat.answersUntil { it.endsWith("it say.") }.last()
        // The engine (Robolectric's) reports it is ready, as a device's would once bound.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Robolectric does not call onInit itself, so the test does; only after that is the answer
        // spoken.
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(answer, engine.lastSpokenText?.trim())
        // The next answer gets an engine of its own; the one before is shut down, not left bound.
        chat.send("and again")
        chat.answersUntil { it.endsWith("again and.") }
        // The second answer must have shut the first engine down.
        assertTrue(engine.isShutdown)
    }

    @Test
    fun aWebPageIsAskedForAsTheSummaryPrompt() {
        chat.open()
        // The summarizeWebPage||url||text form: the screen labels the message with its url, and
        // the reversed echo shows the prompt that was built from it.
        chat.send("summarizeWebPage||https://example.com/page||Tides rise twice daily")
        val answer = chat.answersUntil { it.endsWith("Summarize.") }.last()
        assertTrue(answer, answer.contains("In reverse order: daily twice rise Tides reads: page The points. main its and about is it what page: web this Summarize."))
        composeRule.onNodeWithText("Web page (https://example.com/page)").assertExists()
    }
}
