package com.belredex.conversai.data.model

/**
 * A text to speech voice: the API's voice name, its picture (drawable id) and its sample (raw id).
 */
data class VoiceStyle(
    val voice: String,
    val image: Int,
    val voiceFile: Int
)
