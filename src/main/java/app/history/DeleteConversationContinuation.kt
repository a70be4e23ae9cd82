/*
 * Deletes a conversation by id in storage, then filters it out of the observed list without
 * reloading.
 */
package app.history

import com.belredex.conversai.ui.history.HistoryViewModel

suspend fun HistoryViewModel.deleteConversation(conversationId: String) {
    assistantRepository.dao.deleteConversation(conversationId)

    conversationList.value = conversationList.value.filter { it.id != conversationId }
}
