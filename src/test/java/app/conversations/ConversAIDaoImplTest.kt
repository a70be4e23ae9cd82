/*
 * Room tests of the conversation DAO against the app's database file, opened before and closed
 * after each test. runBlocking lets each test call the DAO's suspend functions one after another.
 * The first test round-trips one conversation with two messages and checks that deleting the
 * conversation removes it from both the single and the list reads. The second checks that every
 * GPTModel is stored and read back as the same constant, that deleteMessages removes only the
 * given conversation's messages, and that deleteAllConversation leaves no conversations.
 */
package app.conversations

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.belredex.conversai.data.model.ConversationModel
import com.belredex.conversai.data.model.GPTModel
import com.belredex.conversai.data.model.MessageModel
import com.belredex.conversai.data.source.local.ConversAIDao
import com.belredex.conversai.data.source.local.ConversAIDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversAIDaoImplTest {
    private lateinit var database: ConversAIDatabase
    private lateinit var dao: ConversAIDao

    @Before
    fun openDatabase() {
        // Built as SwitchingProvider2 builds it; the DAO is the first commit's ConversAIDaoImpl.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A named file database rather than an in-memory one, under the file name the app uses.
        database = Room.databaseBuilder(context, ConversAIDatabase::class.java, "conversAIdb.db").build()
        // The cast throws ClassCastException if Room hands back another DAO class, so the test is
        // tied to ConversAIDaoImpl.
        dao = database.conversAIDao() as ConversAIDaoImpl
    }

    @After
    fun closeDatabase() {
        // Closing releases the database file's connection before the next test opens it again.
        database.close()
    }

    @Test
    fun savesAConversationWithTwoMessagesReadsThemBackAndDeletesIt() = runBlocking {
        val conversation = ConversationModel("1700000000000", "Weather", GPTModel.gpt4, "Tue Nov 14 22:13:20 UTC 2023")
        // Both messages point to the conversation through conversation.id, the first constructor
        // argument.
        val first = MessageModel("m1", conversation.id, "Will it rain?", "Probably not.", "1700000001000")
        val second = MessageModel("m2", conversation.id, "And tomorrow?", "...", "1700000002000")
        dao.addConversation(conversation)
        dao.addMessage(first)
        dao.addMessage(second)

        assertEquals(conversation, dao.getConversation(conversation.id))
        assertEquals(listOf(conversation), dao.getConversations())
        // Newest first, as ChatViewModel keeps them.
        assertEquals(listOf(second, first), dao.getMessages(conversation.id))

        // After deletion, getConversation returns null and getConversations no longer lists the
        // conversation.
        dao.deleteConversation(conversation.id)
        assertNull(dao.getConversation(conversation.id))
        assertEquals(emptyList<ConversationModel>(), dao.getConversations())
    }

    @Test
    fun deletesOnlyTheGivenConversationsMessagesAndKeepsEveryModel() = runBlocking {
        // Every GPTModel is written by name and read back as the same constant.
        for (model in GPTModel.values()) {
            // The enum's name serves as both id and title, so each model gets a row of its own.
            dao.addConversation(ConversationModel(model.name, model.name, model, "Tue Nov 14 22:13:20 UTC 2023"))
            assertEquals(model, dao.getConversation(model.name)!!.model)
        }
        // These messages are added under ids a and b, for which no conversation rows were written.
        dao.addMessage(MessageModel("a1", "a", "q", "x", "1"))
        dao.addMessage(MessageModel("b1", "b", "q", "y", "1"))
        dao.deleteMessages("a")
        assertEquals(emptyList<MessageModel>(), dao.getMessages("a"))
        // Only b1 is left under b: deleteMessages removed by conversation id alone.
        assertEquals(listOf("b1"), dao.getMessages("b").map { it.id })

        // Clears every conversation row, including the one per model written in the loop above.
        dao.deleteAllConversation()
        assertEquals(emptyList<ConversationModel>(), dao.getConversations())
    }
}
