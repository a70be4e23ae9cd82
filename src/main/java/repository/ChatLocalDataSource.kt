package repository

import com.belredex.conversai.data.model.MessageModel
import com.belredex.conversai.data.source.local.ConversAIDao

/** A conversation's messages in the app's Room database. */
class ChatLocalDataSource(val dao: ConversAIDao) {
    suspend fun getMessages(conversationId: String): List<MessageModel> = dao.getMessages(conversationId)
}
