package pb

import android.content.Context
import app.chat.startchat.MessageRevealer
import app.chat.startchat.RotatingMessageLoop
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The welcome text of the start-chat screen, typed out one letter at a time: showNextMessage adds
 * the letter at index and has MessageRevealer come back for the next one; once the message is
 * whole, RotatingMessageLoop moves on to the next message of the list.
 */
object StartChatHelpers {
    /** The index of the message being shown. */
    @JvmStatic
    fun currentIndex(currentIndex: MutableState<Int>): Int = currentIndex.value

    /** The messages, named by their string resources, in the current language. */
    @JvmStatic
    fun localizedMessages(context: Context, messages: List<String>): List<String> =
        messages.map { name -> context.getString(context.resources.getIdentifier(name, "string", context.packageName)) }

    @JvmStatic
    fun showNextMessage(
        scope: CoroutineScope,
        displayedText: MutableState<String>,
        currentIndex: MutableState<Int>,
        messages: List<String>,
        context: Context,
        message: String,
        index: Int,
    ) {
        if (index < message.length) {
            displayedText.value = displayedText.value + message[index]
            scope.launch { MessageRevealer(message, index, scope, displayedText, currentIndex, messages, context) }
        } else {
            scope.launch { RotatingMessageLoop(currentIndex, messages, context, displayedText, scope) }
        }
    }
}
