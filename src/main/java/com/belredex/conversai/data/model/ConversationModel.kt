/*
 * A Room row of the conversations table, keyed by its creation time in epoch milliseconds, stored
 * as text.
 */
package com.belredex.conversai.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.Date

@Entity(tableName = "conversations")
data class ConversationModel(
    @PrimaryKey
    var id : String = Date().time.toString(),
    var title : String = "",
    var model : GPTModel = GPTModel.gpt35Turbo,
    var createdAt: String = Calendar.getInstance().time.toString()
)
