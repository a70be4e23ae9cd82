/*
 * Refreshes isSubscribed from promptProvider.load(). Subscribers get speakingState cleared, while
 * others have selectedModel reset to a fixed default model.
 */
package app.chat

import com.belredex.conversai.data.model.GPTModel
import com.belredex.conversai.ui.chat.ChatViewModel

class ToggleGptModelCoroutine(private val viewModel: ChatViewModel){
    suspend operator fun invoke(){
        viewModel.isSubscribed.value = viewModel.promptProvider.load()
        if (viewModel.isSubscribed.value == true) {
            viewModel.speakingState.value = false
        } else {
            viewModel.selectedModel.value = GPTModel.gpt35Turbo
        }
    }
}
