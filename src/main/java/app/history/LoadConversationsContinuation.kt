package app.history

import com.belredex.conversai.ui.history.HistoryViewModel
import java.text.SimpleDateFormat
import java.util.Locale

suspend fun HistoryViewModel.loadConversations() {
    // Stays true until the DAO call returns its conversations.
    isLoading.value = true
    val conversations = chatRepository.dao.getConversations()
    // createdAt is Date.toString() text, which the DAO's ORDER BY sorts by weekday name; the list
    // is put newest first by the time that text stands for.
    conversationList.value = conversations.sortedByDescending { SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).parse(it.createdAt) }
    isLoading.value = false
}
