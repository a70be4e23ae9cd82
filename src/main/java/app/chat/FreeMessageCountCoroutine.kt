/*
 * Reads the free-message count from the repository into historyLimit, overwriting any local value,
 * and logs it.
 */
package app.chat

import android.util.Log
import com.belredex.conversai.ui.chat.ChatViewModel

class FreeMessageCountCoroutine(
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke(){
        viewModel.historyLimit.value = viewModel.modelProvider.repository.getFreeMessageCount()
        Log.e("freeMessageCount", viewModel.historyLimit.value.toString())
    }
}
