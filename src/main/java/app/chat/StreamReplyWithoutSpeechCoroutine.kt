package app.chat

import android.speech.tts.TextToSpeech
import com.belredex.conversai.ui.chat.ChatViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

class StreamReplyWithoutSpeechCoroutine(
    private val viewModel: ChatViewModel,
    private val source: Flow<Any?>,
    private val messages: List<String>
) {
    suspend operator fun invoke(){
        viewModel.isLoading.value = true

        // Suspends until the source completes, rebuilding prompts for each emitted item.
        source.collect {
            viewModel.buildPromptMessages(messages)
        }
        val stringBuilder = StringBuilder()
        if (viewModel.textToSpeechEnabled.value == true) {
            viewModel.textToSpeech =
                TextToSpeech(
                    viewModel.application
                ) { status -> viewModel.onTextToSpeechInit(status) }
            // Each piece extends the last message cumulatively, 100 ms apart; skipped when speech
            // is off.
            for (message in messages) {

                stringBuilder.append(message)
                val partialMessage = stringBuilder.toString().trim()
                viewModel.editLastMessage(partialMessage)
                delay(100)
            }
        }
        // Unlike StreamReplyCoroutine, no counter decrement follows this save.
        val updatedDraft = viewModel.draftMessage.copy(text = viewModel.draftText)
        viewModel.chatService.repository.addMessage(updatedDraft)

        viewModel.isLoading.value = false
    }
}
