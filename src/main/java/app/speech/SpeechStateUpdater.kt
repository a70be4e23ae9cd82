package app.speech

import com.belredex.conversai.ui.speech.TextToSpeechViewModel

internal suspend fun updateSpeechState(model: TextToSpeechViewModel) {
    val isSpeaking = model.isSpeaking
    isSpeaking.value = model.chatRepository.load()
    // Loading is cleared only while speaking; false leaves isLoading unchanged.
    if (model.isSpeaking.value) {
        model.isLoading.value = false
    }
}
