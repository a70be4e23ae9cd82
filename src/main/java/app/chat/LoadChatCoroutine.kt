/*
 * Loads the chat's messages by delegating to the view model.
 */
package app.chat

import com.belredex.conversai.ui.chat.ChatViewModel

class LoadChatCoroutine(
    private val model: ChatViewModel
){
    suspend operator fun invoke(){
        model.loadMessages()
    }
}
