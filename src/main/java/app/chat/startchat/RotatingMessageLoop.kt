/*
 * After a one-second pause, it advances the shared message index and wraps it to zero once it
 * passes the end of the localized welcome list. It then clears the text and restarts the display
 * of that message from position zero.
 */
package app.chat.startchat

import android.content.Context
import b1.MutableState
import kotlinx.coroutines.CoroutineScope
import pb.StartChatHelpers
import z.DelayUtils

suspend fun RotatingMessageLoop(
    currentIndex: MutableState<Int>,
    WELCOME_MESSAGE_LIST: List<String>,
    context: Context,
    displayedText: MutableState<String>,
    scope: CoroutineScope
) {
    DelayUtils.delay(1000)
    currentIndex.value = StartChatHelpers.currentIndex(currentIndex) + 1

    val nextIndex = StartChatHelpers.currentIndex(currentIndex)
    val localizedMessages = StartChatHelpers.localizedMessages(context, WELCOME_MESSAGE_LIST)
    // An index at or past the list size, such as 3 with three messages, resets to 0 and clears the
    // shown text.
    if (nextIndex >= localizedMessages.size) {
        currentIndex.value = 0
        displayedText.value = ""
    }

    val localizedMessages2 = StartChatHelpers.localizedMessages(context, WELCOME_MESSAGE_LIST)
    val message = localizedMessages2[StartChatHelpers.currentIndex(currentIndex)]
    displayedText.value = ""

    StartChatHelpers.showNextMessage(scope, displayedText, currentIndex, WELCOME_MESSAGE_LIST, context, message, 0)
}
