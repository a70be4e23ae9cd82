/*
 * Raises freeSpeechesLeft by one, then saves the value read back from it through updateCounter, so
 * 2 becomes 3.
 */
package app.speech

import com.belredex.conversai.ui.speech.TextToSpeechViewModel

internal suspend fun incrementCounterAction(model: TextToSpeechViewModel) {
    val n1 = model.freeSpeechesLeft
    val i1 = n1.value + 1
    n1.value = i1
    val intValue = model.freeSpeechesLeft.value
    model.userRepository.updateCounter(intValue)
}
