package com.belredex.conversai.data.model

/**
 * An image generation style: text is its shown name, prompt the prompt it fills in.
 */
data class ImageStyle(
    val text: String,
    val prompt: String
)
