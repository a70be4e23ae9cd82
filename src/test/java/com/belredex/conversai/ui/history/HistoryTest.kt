/*
 * Tests the chat history screen under Settings. Conversations are made in two ways: by chatting
 * through the UI against a LocalApiServer, whose answers reverse the user's words, or by inserting
 * them straight into the DAO taken from the app's own component. The first test covers listing
 * with today's date, case-insensitive search, opening a row in the chat, deleting by swipe
 * (checked in the DAO too) and clear all with confirmation. The second covers newest-first order
 * across weekday-prefixed date strings, the label of a web-page summary and, in dark mode, whether
 * the title and date pixels stand out from the row's background.
 */
package com.belredex.conversai.ui.history

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.AppComponentImpl
import com.belredex.conversai.ConversAIApp
import com.belredex.conversai.UserSteps
import com.belredex.conversai.data.model.ConversationModel
import com.belredex.conversai.data.model.GPTModel
import com.belredex.conversai.data.source.local.ConversAIDao
import com.belredex.conversai.ui.activity.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.LocalApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()
    private val user = UserSteps(composeRule)
    private val server = LocalApiServer.startForApp()

    /**
     * The DAO the app itself uses, so rows inserted before launch appear on screen, and deletions
     * made on screen can be checked here.
     */
    private val dao = ((ApplicationProvider.getApplicationContext<ConversAIApp>().generatedComponent() as AppComponentImpl)
        .conversAIDaoProvider.get() as ConversAIDao)

    @After
    fun stop() = server.stop()

    /** A new user from the start to home, past the upgrade screen, then to settings' chat history. */
    private fun newUserToHistory(email: String, chats: List<String> = emptyList()) {
        user.newUserToHome(email)
        user.pass(1_500)
        user.click("Close")
        // For each message: typed on home, Send opens the chat showing it, and sendMessage sends
        // it. The wait then expects the server's reversed answer, for example "capital of France"
        // gives "In reverse order: France of capital.".
        for (message in chats) {
            user.type("Type a message…", message)
            user.click("Send")
            user.waitFor(message)
            composeRule.onNodeWithContentDescription("sendMessage").performClick()
            // The answer streams in to its end before the chat closes.
            user.waitFor("In reverse order: " + message.split(" ").reversed().joinToString(" ") + ".", substring = true)
            // Back is tapped only after "Stop generating" is gone, so generation has stopped
            // before the chat closes.
            composeRule.waitUntil(5_000) { !user.shows("Stop generating") }
            user.click("back")
        }
        user.click("Settings")
        user.click("Chat history")
        user.waitFor("Search conversation")
    }

    @Test
    fun afterTwoChatsHistoryListsBothSearchesOpensOneInTheChatDeletesOneAndClearsAllAfterAsking() {
        ActivityScenario.launch(MainActivity::class.java).use {
            newUserToHistory("hana@example.com", listOf("capital of France", "a poem about the sea"))
            // Both, with title and today's date.
            user.waitFor("a poem about the sea")
            // The row's date line starts with this prefix; two matches mean both new rows are
            // dated today.
            val today = SimpleDateFormat("dd MMM yyyy - ", Locale.getDefault()).format(Date())
            assertEquals(2, composeRule.onAllNodes(hasText(today, substring = true)).fetchSemanticsNodes().size)
            // Read before the deletion below, which needs this row's id.
            val france = runBlocking { dao.getConversations() }.single { it.title == "capital of France" }

            // Search by title, in any case.
            composeRule.onNode(hasSetTextAction()).performTextInput("FRANCE")
            composeRule.waitForIdle()
            composeRule.onNodeWithText("capital of France").assertExists()
            composeRule.onNodeWithText("a poem about the sea").assertDoesNotExist()
            // Clearing the field brings the full list back for the steps that follow.
            composeRule.onNode(hasSetTextAction()).performTextClearance()

            // A row opens its conversation: its messages show in the chat.
            user.click("capital of France")
            user.waitFor("In reverse order: France of capital.", substring = true)
            assertTrue(user.shows("capital of France"))
            // The opened chat shows only this conversation's messages, not the other chat's.
            assertFalse(user.shows("a poem about the sea"))
            user.click("back")

            // Swiped to the start, a row is deleted, in the database too.
            user.waitFor("capital of France")
            composeRule.onNodeWithText("capital of France").performTouchInput { swipeLeft() }
            composeRule.waitUntil(5_000) { !user.shows("capital of France") }
            // getConversation gives null once the swipe has removed the row from the database.
            assertNull(runBlocking { dao.getConversation(france.id) })
            composeRule.onNodeWithText("a poem about the sea").assertExists()

            // Clear all asks first; cancel keeps the history, yes empties it.
            composeRule.onNodeWithContentDescription("Yes, clear all").performClick()
            user.click("Cancel")
            composeRule.onNodeWithText("a poem about the sea").assertExists()
            composeRule.onNodeWithContentDescription("Yes, clear all").performClick()
            // The dialog is open once its Cancel button shows.
            user.waitFor("Cancel")
            composeRule.onNodeWithText("Yes, clear all").performClick()
            composeRule.waitUntil(5_000) { !user.shows("a poem about the sea") }
            assertEquals(emptyList<ConversationModel>(), runBlocking { dao.getConversations() })
        }
    }

    @Test
    fun historyListsTheNewestFirstAcrossWeekdaysNamesAWebPageSummaryAndIsReadableInDarkMode() {
        // Thursday's conversation is older than Friday's, but "Thu..." sorts after "Fri..." as text.
        val older = Date(1796896800000L) // Thu Dec 10 2026, 10:00 UTC
        // Dates are stored as Date.toString() text, which starts with the weekday. Sorting that
        // text would put the newer row below the older one; the test requires the opposite.
        val newer = Date(1796990400000L) // Fri Dec 11 2026, 12:00 UTC
        runBlocking {
            dao.addConversation(ConversationModel("1", "Capital of France", GPTModel.gpt35Turbo, older.toString()))
            dao.addConversation(ConversationModel("2", "Poem about the sea", GPTModel.gpt35Turbo, newer.toString()))
            // A summarized web page is listed under the page it summarized.
            dao.addConversation(ConversationModel("3", "summarizeWebPage||example.com||1", GPTModel.gpt35Turbo, Date(0).toString()))
        }
        // Dark mode is stored before launch, so the history screen opens already dark.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE)
            .edit().putBoolean("dark_mode", true).commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            newUserToHistory("ivan@example.com")
            user.waitFor("Poem about the sea")
            // The test expects each row to show its stored date in this pattern, formatted with
            // the default locale and zone.
            val shown = SimpleDateFormat("dd MMM yyyy - HH:mm", Locale.getDefault())
            composeRule.onNodeWithText(shown.format(older)).assertExists()
            // A smaller top means higher on screen, so the newer conversation must sit above the
            // older one.
            val topOf = { text: String -> composeRule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top }
            assertTrue(topOf("Poem about the sea") < topOf("Capital of France"))
            composeRule.onNodeWithText("Web page (example.com)").assertExists()

            // Dark, with the title and the date drawn in colours other than the row's ground.
            assertTrue(user.isDark(user.backgroundColor(scenario)))
            val window = user.screen(scenario)
            for (text in listOf("Poem about the sea", shown.format(newer))) {
                // The unmerged tree gives the text node's own box rather than the merged row's.
                // boundsInWindow lines up with the decor view bitmap.
                val box = composeRule.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().boundsInWindow
                // The box's top-left pixel is taken as the row's background colour.
                val ground = window.getPixel(box.left.toInt(), box.top.toInt())
                // Counts pixels whose channel-difference sum from the background is over 60. Text
                // drawn in the background's own colour gives 0, and more than 20 such pixels
                // counts as drawn.
                val ink = (box.left.toInt() until box.right.toInt()).sumOf { x ->
                    (box.top.toInt() until box.bottom.toInt()).count { y -> user.contrast(window.getPixel(x, y), ground) > 60 }
                }
                assertTrue("$text is drawn", ink > 20)
            }
        }
    }
}
