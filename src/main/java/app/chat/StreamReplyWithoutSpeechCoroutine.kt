/*
 * Collects a reply stream into the message list, rebuilding prompt messages per item. When
 * text-to-speech is enabled, it then replaces the engine and reveals the collected text step by
 * step before saving the draft. Unlike the reply flow that decrements the counter, it leaves
 * historyLimit unchanged.
 */
package app.chat

import android.speech.tts.TextToSpeech
import com.belredex.conversai.ui.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class StreamReplyWithoutSpeechCoroutine(
    private val viewModel: ChatViewModel,
    private val source: Flow<Any?>,
    private val messages: MutableList<String>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers launch: SendMessageCoroutine passes a continuation that is not used. */
    constructor(viewModel: ChatViewModel, source: Flow<Any?>, messages: MutableList<String>, completion: Continuation<*>?) :
        this(viewModel, source, messages)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        viewModel.isLoading.value = true

        source.collect {
            messages.add(it.toString())
            viewModel.buildPromptMessages(messages)
        }
        val stringBuilder = StringBuilder()
        if (viewModel.textToSpeechEnabled.value == true) {
            // The old engine is shut down without a prior stop() before the new one is created,
            // and its init status goes to onTextToSpeechInit.
            viewModel.textToSpeech?.shutdown()
            viewModel.textToSpeech =
                TextToSpeech(
                    viewModel.application
                ) { status -> viewModel.onTextToSpeechInit(status) }
            // Replays every list entry, including any that were present before collection, with a
            // 100 ms pause per step.
            for (message in messages) {

                stringBuilder.append(message)
                val partialMessage = stringBuilder.toString().trim()
                viewModel.editLastMessage(partialMessage)
                delay(100)
            }
        }
        val updatedDraft = viewModel.draftMessage.copy(answer = viewModel.draftText)
        viewModel.chatService.repository.addMessage(updatedDraft)

        viewModel.isLoading.value = false
    }
}
