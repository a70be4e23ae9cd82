/*
 * Waits 500 ms when the state holds non-empty text, and otherwise returns immediately.
 */
package app.chat.launch

import b1.MutableState
import z.DelayUtils

suspend fun LaunchTextDelay(state: MutableState<String>) {
    if (state.value.length > 0) {
        DelayUtils.delay(500L)
    }
}
