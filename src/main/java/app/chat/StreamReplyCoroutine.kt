/*
 * Collects a reply stream into a message list, optionally replays it as growing text in the last
 * chat message, then saves the draft and spends one free message. Each emitted item is appended as
 * text and the prompt messages are rebuilt. After the stream completes, a fresh text-to-speech
 * engine replaces any old one when speech is enabled.
 */
package app.chat

import android.speech.tts.TextToSpeech
import androidx.lifecycle.viewModelScope
import com.belredex.conversai.ui.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class StreamReplyCoroutine(
    private val viewModel: ChatViewModel,
    private val source: Flow<Any?>,
    private val messages: MutableList<String>
) : suspend (CoroutineScope) -> Unit {
    /** The form app.slot.ActionLambda launches: it passes a continuation that is not used. */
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
            viewModel.textToSpeech?.stop()
            viewModel.textToSpeech?.shutdown()
            viewModel.textToSpeech =
                TextToSpeech(viewModel.application) { status -> viewModel.onTextToSpeechInit(status) }
            for (message in messages) {

                stringBuilder.append(message)
                // Each step shows the accumulated text: chunks "Hi" and " there" give "Hi", then
                // "Hi there", 100 ms apart.
                val partialMessage = stringBuilder.toString().trim()
                viewModel.editLastMessage(partialMessage)
                delay(100)
            }
        }
      val updatedDraft = viewModel.draftMessage.copy(answer = viewModel.draftText)
      viewModel.chatService.repository.addMessage(updatedDraft)

        viewModel.isLoading.value = false
        // Not awaited: the decrement runs on viewModelScope and may finish after this call
        // returns.
        viewModel.viewModelScope.launch { DecrementCounterCoroutine(viewModel)() }

    }
}
