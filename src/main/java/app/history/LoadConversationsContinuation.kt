package app.history

import com.belredex.conversai.ui.history.HistoryViewModel
import java.text.SimpleDateFormat
import java.util.Locale

suspend fun HistoryViewModel.loadConversations() {
    // Stays true until the DAO call returns its conversations.
    isLoading.value = true
    val conversations = chatRepository.dao.getConversations()
    // createdAt holds Date.toString() text, so the DAO's ORDER BY on it sorts by weekday name:
    // the newest conversation comes first by the time that text stands for.
    conversationList.value = conversations.sortedByDescending { SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).parse(it.createdAt) }
    isLoading.value = false
}
