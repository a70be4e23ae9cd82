/*
 * Cancels any running reply job, clears the loading flag and saves the draft message with
 * draftText as its answer.
 */
package app.chat

import com.belredex.conversai.ui.chat.ChatViewModel

class SendMessageCoroutine2(
    private val model: ChatViewModel
) {
    suspend operator fun invoke(){
        model.activeJob?.cancel()
        model.isLoading.value = false
        val updatedDraft = model.draftMessage.copy(answer = model.draftText)
        model.chatService.repository.addMessage(updatedDraft)
    }
}
