package com.belredex.conversai.data.model

import java.util.Calendar
import java.util.Date

data class ConversationModel(
    var id : String = Date().time.toString(),
    var title : String = "",
    var model : GPTModel = GPTModel.gpt35Turbo,
    var createdAt: String = Calendar.getInstance().time.toString()
)
