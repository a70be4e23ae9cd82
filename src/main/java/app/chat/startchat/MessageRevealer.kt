/*
 * Pauses 50 ms, then hands the same message, the shared state and the welcome list to
 * StartChatHelpers.showNextMessage, with the index advanced by one.
 */
package app.chat.startchat

import android.content.Context
import b1.MutableState
import kotlinx.coroutines.CoroutineScope
import pb.StartChatHelpers
import z.DelayUtils

suspend fun MessageRevealer(
    message: String,
    index: Int,
    scope: CoroutineScope,
    displayedText: MutableState<String>,
    currentIndex: MutableState<Int>,
    WELCOME_MESSAGE_LIST: List<String>,
    context: Context
) {
    DelayUtils.delay(50)
    StartChatHelpers.showNextMessage(scope, displayedText, currentIndex, WELCOME_MESSAGE_LIST, context, message, index + 1)
}
