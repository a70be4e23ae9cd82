package app.history

import com.belredex.conversai.ui.history.HistoryViewModel

suspend fun HistoryViewModel.loadConversations() {
    // Stays true until the DAO call returns its conversations.
    isLoading.value = true
    val conversations = chatRepository.dao.getConversations()
    conversationList.value = conversations
    isLoading.value = false
}
