package com.belredex.conversai.ui.history

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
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
import androidx.navigation.NavHostController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.AppComponentImpl
import com.belredex.conversai.ConversAIApp
import com.belredex.conversai.data.model.ConversationModel
import com.belredex.conversai.data.model.GPTModel
import com.belredex.conversai.data.model.MessageModel
import com.belredex.conversai.data.source.local.ConversAIDao
import com.belredex.conversai.ui.activity.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val dao = ((ApplicationProvider.getApplicationContext<ConversAIApp>().generatedComponent() as AppComponentImpl)
        .conversAIDaoProvider.get() as ConversAIDao)

    // Thursday's conversation is older than Friday's, but "Thu..." sorts after "Fri..." as text.
    private val older = Date(1796896800000L) // Thu Dec 10 2026, 10:00 UTC
    private val newer = Date(1796990400000L) // Fri Dec 11 2026, 12:00 UTC

    @Test
    fun historyListsSearchesDeletesOneAndClearsAllAfterAsking() {
        // After two chats: until the chat screen is on main, they are saved through the DAO the DI hands out.
        runBlocking {
            dao.addConversation(ConversationModel("1", "Capital of France", GPTModel.gpt35Turbo, older.toString()))
            dao.addMessage(MessageModel("m1", "1", "What is the capital of France?", "Paris."))
            dao.addConversation(ConversationModel("2", "Poem about the sea", GPTModel.gpt35Turbo, newer.toString()))
            dao.addMessage(MessageModel("m2", "2", "Write a poem about the sea", "Waves."))
            // A summarized web page is listed under the page it summarized.
            dao.addConversation(ConversationModel("3", "summarizeWebPage||example.com||1", GPTModel.gpt35Turbo, Date(0).toString()))
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            composeRule.mainClock.advanceTimeBy(7_000)
            composeRule.waitUntil(5_000) { composeRule.onAllNodes(hasText("Chat with AI")).fetchSemanticsNodes().isNotEmpty() }
            // The settings screen, which links to the history, is not on main yet: go by the app's NavController.
            scenario.onActivity { navController(it).navigate("history_screen") }
            composeRule.waitUntil(5_000) { composeRule.onAllNodes(hasText("Poem about the sea")).fetchSemanticsNodes().isNotEmpty() }

            // Both, with title and date, the newest first.
            val shown = SimpleDateFormat("dd MMM yyyy - HH:mm", Locale.getDefault())
            composeRule.onNodeWithText(shown.format(older)).assertExists()
            composeRule.onNodeWithText(shown.format(newer)).assertExists()
            val topOf = { text: String -> composeRule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top }
            assertTrue(topOf("Poem about the sea") < topOf("Capital of France"))
            composeRule.onNodeWithText("Web page (example.com)").assertExists()

            // Search by title, in any case.
            composeRule.onNode(hasSetTextAction()).performTextInput("FRANCE")
            composeRule.waitForIdle()
            composeRule.onNodeWithText("Capital of France").assertExists()
            composeRule.onNodeWithText("Poem about the sea").assertDoesNotExist()
            composeRule.onNode(hasSetTextAction()).performTextClearance()

            // Swiped to the start, a row is deleted, in the database too.
            composeRule.onNodeWithText("Capital of France").performTouchInput { swipeLeft() }
            composeRule.waitUntil(5_000) { composeRule.onAllNodes(hasText("Capital of France")).fetchSemanticsNodes().isEmpty() }
            assertNull(runBlocking { dao.getConversation("1") })
            composeRule.onNodeWithText("Poem about the sea").assertExists()

            // Clear all asks first; cancel keeps the history, yes empties it.
            composeRule.onNodeWithContentDescription("Yes, clear all").performClick()
            composeRule.onNodeWithText("Cancel").performClick()
            composeRule.waitForIdle()
            composeRule.onNodeWithText("Poem about the sea").assertExists()
            composeRule.onNodeWithContentDescription("Yes, clear all").performClick()
            composeRule.onNodeWithText("Yes, clear all").performClick()
            composeRule.waitUntil(5_000) { composeRule.onAllNodes(hasText("Poem about the sea")).fetchSemanticsNodes().isEmpty() }
            assertEquals(emptyList<ConversationModel>(), runBlocking { dao.getConversations() })
        }
    }

    /** The app's NavHostController, found among the values its composition remembers. */
    private fun navController(activity: Activity): NavHostController {
        fun View.wrapped(): Any? = getTag(androidx.compose.ui.R.id.wrapped_composition_tag)
            ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).wrapped() } }
        fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun Any?.asController(): NavHostController? = this as? NavHostController
            ?: this?.javaClass?.declaredFields?.firstNotNullOfOrNull { f -> runCatching { f.isAccessible = true; f.get(this) as? NavHostController }.getOrNull() }
        fun Iterable<CompositionGroup>.find(): NavHostController? = firstNotNullOfOrNull { group ->
            group.data.firstNotNullOfOrNull { it.asController() } ?: group.compositionGroups.find()
        }
        val slotTable = activity.window.decorView.wrapped()!!.field("original")!!.field("slotTable") as CompositionData
        return slotTable.compositionGroups.find()!!
    }
}
