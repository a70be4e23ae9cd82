/*
 * Sends a speech request made of a fixed model string, the input and the current voice, then
 * collects the returned flow with an h_2 over the view model.
 */
package app.speech

import com.belredex.conversai.data.model.RequestBodySpeech
import com.belredex.conversai.ui.speech.TextToSpeechViewModel

internal suspend fun requestSpeech(model: TextToSpeechViewModel, input: String) {
    val d = model.speechRepository
    val value = model.voice.value as String
    val speech = RequestBodySpeech("tts-1", input, value)
    val f = d.api.createSpeech(speech)
    val h = s0.h_2(model, 3)
    f.collect(h)
}
