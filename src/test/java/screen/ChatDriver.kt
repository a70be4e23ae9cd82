package screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.data.model.MessageModel
import com.belredex.conversai.data.source.local.ConversAIDatabase
import com.belredex.conversai.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking

/** Opens the chat in MainActivity, through the navigation's link to the chat route, and works its screen. */
class ChatDriver(private val rule: ComposeTestRule) {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    val prefs = context.getSharedPreferences("mova_shared_pref", Context.MODE_PRIVATE)!!

    private var scenario: ActivityScenario<MainActivity>? = null

    fun open() {
        val link = "android-app://androidx.navigation/chat_screen?name=Chat&role=&examples=&id=&messageDefault="
        scenario = ActivityScenario.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link), context, MainActivity::class.java))
    }

    fun close() {
        scenario?.close()
    }

    /** Types message into the input and presses send. */
    fun send(message: String) {
        rule.onNode(hasSetTextAction()).performTextReplacement(message)
        rule.onNodeWithContentDescription("sendMessage").performClick()
    }

    /**
     * Lets frame after frame pass, noting each new answer drawn, until done holds for one of them
     * and (unless midway) no answer is being generated any more; gives the answers noted, in order.
     */
    fun answersUntil(midway: Boolean = false, done: (String) -> Boolean): List<String> {
        val earlier = answers()
        val seen = linkedSetOf<String>()
        rule.mainClock.autoAdvance = false
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline && (seen.none(done) || !midway && shows("Stop generating"))) {
            rule.mainClock.advanceTimeByFrame()
            seen += answers() - earlier
            Thread.sleep(5)
        }
        rule.mainClock.autoAdvance = true
        return seen.toList()
    }

    fun answers(): Set<String> =
        rule.onAllNodes(hasText(" read ", substring = true) or hasText("content policy", substring = true))
            .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }.toSet()

    fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The stored conversations' titles, and the newest conversation's messages, newest first. */
    fun stored(): Pair<List<String>, List<MessageModel>> {
        val db = Room.databaseBuilder(context, ConversAIDatabase::class.java, "conversAIdb.db").build()
        try {
            return runBlocking {
                val conversations = db.conversAIDao().getConversations()
                conversations.map { it.title } to
                    (conversations.firstOrNull()?.let { db.conversAIDao().getMessages(it.id) } ?: emptyList())
            }
        } finally {
            db.close()
        }
    }
}
