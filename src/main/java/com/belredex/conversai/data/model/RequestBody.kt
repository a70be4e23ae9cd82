package com.belredex.conversai.data.model

import com.google.gson.annotations.SerializedName

/**
 * The image generation request: n images of size ("256x256" ...) for prompt.
 */
data class RequestBody(
    @field:SerializedName("model")
    val model: String,
    @field:SerializedName("n")
    val n: Int,
    @field:SerializedName("prompt")
    val prompt: String,
    @field:SerializedName("size")
    val size: String
)
