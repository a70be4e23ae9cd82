package com.belredex.conversai.data.model

import com.google.gson.annotations.SerializedName

/**
 * The image generation answer: one Data (an image url) per generated image.
 */
data class GeneratedImage(
    @field:SerializedName("data")
    val data: List<Data>
)
