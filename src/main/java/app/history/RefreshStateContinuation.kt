/*
 * Stores the sync result; only a successful sync clears the pending flag.
 */
package app.history

import com.belredex.conversai.ui.history.HistoryViewModel

suspend fun HistoryViewModel.refreshState() {
    isSynced.value = syncRepository.sync()
    if (isSynced.value) {
        syncPending.value = false
    }
}
