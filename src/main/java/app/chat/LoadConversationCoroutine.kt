/*
 * Copies the model of the stored conversation matching the current id into both selectedModel and
 * preferredModel; when none is found, both stay unchanged.
 */
package app.chat

import com.belredex.conversai.ui.chat.ChatViewModel

class LoadConversationCoroutine(
    private val model: ChatViewModel
) {
    suspend operator fun invoke(){
        val currentId = model.conversationId.value
        val conv = model.analyticsRepository.repository.getConversation(currentId)
        if (conv != null) {
            model.selectedModel.value = conv.model
            model.preferredModel.value = conv.model
        }
    }
}
