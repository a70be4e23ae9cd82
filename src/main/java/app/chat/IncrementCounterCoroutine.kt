/*
 * Raises historyLimit by one, then hands the raised value to settingsProvider.updateCounter; for
 * example 4 becomes 5.
 */
package app.chat

import com.belredex.conversai.ui.chat.ChatViewModel

class IncrementCounterCoroutine(
    private val model: ChatViewModel
) {
    suspend operator fun invoke(){
        model.historyLimit.value++
        model.settingsProvider.updateCounter(model.historyLimit.value)
    }
}
