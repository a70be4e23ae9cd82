/*
 * After a one-second pause, moves the index in optionIndexState to the next option, wrapping to
 * zero past the last one. It then clears the generated prompt and starts generation for that
 * option from step 0.
 */
package app.imagegen

import android.content.Context
import androidx.compose.runtime.MutableState
import app.compose4.currentIndex
import app.compose4.generateWithOption
import app.compose4.options
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun rotateOptionCoroutine(
    optionIndexState: MutableState<Int>,
    optionsInJSON: List<String>,
    context: Context,
    generatedPromptState: MutableState<String>,
    coroutineScope: CoroutineScope
) {
    delay(1000L)
    optionIndexState.value = currentIndex(optionIndexState) + 1
    // With three options, index 2 steps to 3, which is out of range, so it wraps to 0 and option 0
    // is generated.
    if (currentIndex(optionIndexState) >= options(context, optionsInJSON).size) {
        optionIndexState.value = 0
        generatedPromptState.value = ""
    }
    val nextOption = options(context, optionsInJSON)[currentIndex(optionIndexState)]
    generatedPromptState.value = ""
    generateWithOption(coroutineScope, generatedPromptState, optionIndexState, optionsInJSON, context, nextOption, 0)
}
