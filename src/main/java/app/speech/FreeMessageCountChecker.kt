/*
 * Loads the stored free message count into freeSpeechesLeft and clears isLoading only when that
 * count is above zero; a count of zero or less leaves isLoading as it was.
 */
package app.speech

import android.util.Log
import com.belredex.conversai.ui.speech.TextToSpeechViewModel

internal suspend fun checkFreeMessageCount(model: TextToSpeechViewModel) {
    val n = model.freeSpeechesLeft
    val freeMessageCount = model.settingsRepository.preferences.getFreeMessageCount()
    n.value = freeMessageCount
    if (model.freeSpeechesLeft.value > 0) {
        model.isLoading.value = false
    }
    Log.e("freeMessageCount", model.freeSpeechesLeft.value.toString())
}
