package com.belredex.conversai.data.model

import androidx.compose.ui.graphics.Color

/**
 * Like AiAssistantModel without description; example alone is read-only.
 */
data class CharacterModel(
    var image: Int,
    var color: Color,
    var name: String = "",
    var role: String = "",
    val example: List<String>
)
