package app.chat

import com.belredex.conversai.ui.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DecrementCounterCoroutine(
    private val model: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers launch: SendOrVoiceCoroutine passes a continuation that is not used. */
    constructor(model: ChatViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        // The decremented value, not the old one, goes to updateCounter.
        model.historyLimit.value--
        model.settingsProvider.updateCounter(model.historyLimit.value)
    }
}
