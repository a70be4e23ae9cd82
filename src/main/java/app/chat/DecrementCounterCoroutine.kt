package app.chat

import com.belredex.conversai.ui.chat.ChatViewModel

class DecrementCounterCoroutine(
    private val model: ChatViewModel
) {
    suspend operator fun invoke(){
        // The decremented value, not the old one, goes to updateCounter.
        model.historyLimit.value--
        model.settingsProvider.updateCounter(model.historyLimit.value)
    }
}
