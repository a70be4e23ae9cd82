package com.belredex.conversai.data.model

import androidx.compose.ui.graphics.Color

/**
 * image, color and example have no defaults; example alone is read-only.
 */
data class AiAssistantModel(
    var image: Int,
    var color: Color,
    var name: String = "",
    var description: String = "",
    var role: String = "",
    val example: List<String>
) {
    /** The same assistant with its colour written #RRGGBB, as the catalogue's documents give it. */
    constructor(image: Int, color: String, name: String, description: String, role: String, example: List<String>) :
        this(image, Color(android.graphics.Color.parseColor(color)), name, description, role, example)
}
