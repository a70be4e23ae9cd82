/*
 * Runs the DAO's bulk delete, then sets the observed list to empty.
 */
package app.history

import com.belredex.conversai.ui.history.HistoryViewModel

suspend fun HistoryViewModel.clearHistory() {
    settingsRepository.dao.deleteAllConversation()
    conversationList.value = ArrayList()
}
