/*
 * Room queries for the conversations and messages tables. Every method suspends, so callers must
 * run them from coroutines.
 */
package com.belredex.conversai.data.source.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belredex.conversai.data.model.ConversationModel
import com.belredex.conversai.data.model.MessageModel

/**
 * Conversations and their messages. app.conversations.ConversAIDaoImpl implements it.
 */
@Dao
interface ConversAIDao {
    /**
     * With REPLACE, inserting a conversation whose id already exists overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addConversation(model: ConversationModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addMessage(model: MessageModel)

    /**
     * Deletes every conversation row but leaves the messages table as it is. Messages are removed
     * one conversation at a time through deleteMessages.
     */
    @Query("DELETE FROM conversations")
    suspend fun deleteAllConversation()

    /**
     * Deletes only the conversation row; its messages stay until deleteMessages is called with the
     * same id.
     */
    @Query("DELETE FROM conversations WHERE id = :id")
    suspend fun deleteConversation(id: String)

    @Query("DELETE FROM messages WHERE conversationId = :conversationId")
    suspend fun deleteMessages(conversationId: String)

    /**
     * Returns null when no conversation has this id.
     */
    @Query("SELECT * FROM conversations WHERE id = :id")
    suspend fun getConversation(id: String): ConversationModel?

    @Query("SELECT * FROM conversations ORDER BY createdAt DESC")
    suspend fun getConversations(): List<ConversationModel>

    /**
     * Sorts newest first by comparing createdAt as text, which keeps time order only while the
     * stored millisecond strings all have the same number of digits.
     */
    @Query("SELECT * FROM messages WHERE conversationId = :conversationId ORDER BY createdAt DESC")
    suspend fun getMessages(conversationId: String): List<MessageModel>
}
