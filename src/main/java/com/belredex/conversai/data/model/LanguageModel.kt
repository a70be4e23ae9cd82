package com.belredex.conversai.data.model

/**
 * A language in the picker: its shown name and its code ("en").
 */
data class LanguageModel(
    val name: String,
    val code: String
)
