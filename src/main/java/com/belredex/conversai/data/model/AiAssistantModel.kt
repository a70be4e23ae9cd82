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

    /** The colour, packed, under the name the compiled code reads it by (ui.assistants.AssistantItemsLambda). */
    fun getColor_0d7_KjU(): Long = color.value.toLong()
}
