package com.belredex.conversai.data.model

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * A streamed completions request. Chat models (isTurbo) send messagesTurbo; the others send
 * promptText as the prompt.
 */
data class TextCompletionsParam(
    val promptText: String,
    val temperature: Double = 0.9,
    val topP: Double = 1.0,
    val n: Int = 1,
    val stream: Boolean = true,
    val maxTokens: Int = 2048,
    val model: GPTModel,
    val messages: List<MessageTurbo>
) {
    /**
     * The messages newest first, so first() is the question being asked: CompletionStreamer
     * moderates it and turns a "summarizeWebPage" question into the web page prompt. The request
     * itself sends messages in their order (toJson).
     */
    val messagesTurbo: List<MessageTurbo>
        get() = messages.asReversed()

    val isTurbo: Boolean
        get() = model == GPTModel.gpt35Turbo || model == GPTModel.gpt4
}

/**
 * The request body for the chat completions endpoint (isTurbo) or the completions endpoint.
 */
fun toJson(params: TextCompletionsParam): JsonObject {
    val json = JsonObject()
    json.addProperty("model", params.model.model)
    if (params.isTurbo) {
        val messages = JsonArray()
        for (message in params.messages) {
            val item = JsonObject()
            item.addProperty("role", message.role.name)
            item.addProperty("content", message.content)
            messages.add(item)
        }
        json.add("messages", messages)
    } else {
        json.addProperty("prompt", params.promptText)
    }
    json.addProperty("temperature", params.temperature)
    json.addProperty("top_p", params.topP)
    json.addProperty("n", params.n)
    json.addProperty("stream", params.stream)
    json.addProperty("max_tokens", params.maxTokens)
    return json
}
