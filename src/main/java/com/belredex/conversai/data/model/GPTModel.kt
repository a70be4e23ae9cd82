package com.belredex.conversai.data.model

/**
 * The chat models. Room stores a constant by its name (see ConversAIInsertAdapter); model is the
 * name the completions API takes.
 */
enum class GPTModel(val model: String) {
    gpt35Turbo("gpt-3.5-turbo"),
    gpt4("gpt-4"),
    davinci("text-davinci-003"),
    curie("text-curie-001"),
    babbage("text-babbage-001"),
    ada("text-ada-001")
}
