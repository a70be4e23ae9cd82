package com.belredex.conversai.data.model

/**
 * The role of a chat message; toJson sends the constant's name.
 */
enum class TurboRole {
    system,
    user,
    assistant
}
