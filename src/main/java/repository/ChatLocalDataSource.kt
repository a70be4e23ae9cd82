package repository

import com.belredex.conversai.data.model.ConversationModel
import com.belredex.conversai.data.model.MessageModel
import com.belredex.conversai.data.source.local.ConversAIDao

/** A conversation's messages in the app's Room database. */
class ChatLocalDataSource(val dao: ConversAIDao) {
    suspend fun getMessages(conversationId: String): List<MessageModel> = dao.getMessages(conversationId)

    /** Saves a message, replacing the stored one with the same id. */
    suspend fun addMessage(message: MessageModel) = dao.addMessage(message)

    suspend fun addConversation(conversation: ConversationModel) = dao.addConversation(conversation)

    suspend fun getConversation(id: String): ConversationModel? = dao.getConversation(id)
}
