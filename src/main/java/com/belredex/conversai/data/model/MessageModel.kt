package com.belredex.conversai.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * One question and its answer in a conversation, a row of "messages". Messages are read newest
 * first by createdAt, so it holds epoch milliseconds, which sort as text in time order.
 */
@Entity(tableName = "messages")
data class MessageModel(
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
    var conversationId: String = "",
    var question: String = "",
    var answer: String = "",
    var createdAt: String = Date().time.toString()
)
