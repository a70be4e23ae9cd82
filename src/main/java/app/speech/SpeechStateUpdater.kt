package app.speech

import com.belredex.conversai.ui.speech.TextToSpeechViewModel

internal suspend fun updateSpeechState(model: TextToSpeechViewModel) {
    val isPro = model.isPro
    isPro.value = model.chatRepository.load()
    // Loading is cleared only for a pro user; false leaves isLoading unchanged.
    if (model.isPro.value) {
        model.isLoading.value = false
    }
}
