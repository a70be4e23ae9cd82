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
) {
    /** The same character with its colour written #RRGGBB, as the catalogue's documents give it. */
    constructor(image: Int, color: String, name: String, role: String, example: List<String>) :
        this(image, Color(android.graphics.Color.parseColor(color)), name, role, example)
}
