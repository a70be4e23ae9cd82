package com.belredex.conversai.data.model

/**
 * One message of a chat completions request.
 */
data class MessageTurbo(
    var content: String,
    val role: TurboRole = TurboRole.user
)
