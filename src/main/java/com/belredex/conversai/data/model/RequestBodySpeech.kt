package com.belredex.conversai.data.model

import com.google.gson.annotations.SerializedName

/**
 * The text to speech request: input read by voice.
 */
data class RequestBodySpeech(
    @field:SerializedName("model")
    val model: String,
    @field:SerializedName("input")
    val input: String,
    @field:SerializedName("voice")
    val voice: String
)
