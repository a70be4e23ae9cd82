/*
 * Waits 50 ms, then calls generateWithOption again with the same prompt, states and options.
 */
package app.imagegen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.compose4.generateWithOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun delayedRetryCoroutine(
    prompt: String,
    index: Int,
    coroutineScope: CoroutineScope,
    generatedPromptState: MutableState<String>,
    optionIndexState: MutableState<Int>,
    optionsInJSON: List<String>,
    context: Context
) {
    delay(50L)
    // The index is passed on plus one, so a call with index 2 continues at 3.
    generateWithOption(coroutineScope, generatedPromptState, optionIndexState, optionsInJSON, context, prompt, index + 1)
}
