/*
 * Stores a new conversation record for the view model's current id and selected model under the
 * given title, stamped with the present time; it runs either called directly or launched as a
 * suspend lambda on a CoroutineScope.
 */
package app.chat

import com.belredex.conversai.data.model.ConversationModel
import com.belredex.conversai.ui.chat.ChatViewModel
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CreateConversationCoroutine(
    private val model: ChatViewModel,
    private val conversationTitle: String
    ) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers launch: SendMessageCoroutine passes a continuation that is not used. */
    constructor(model: ChatViewModel, conversationTitle: String, completion: Continuation<*>?) :
        this(model, conversationTitle)

    /**
     * The scope argument is ignored, so both entry points do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        val id = model.conversationId.value
        val selectedModel = model.selectedModel.value
        val timestamp = Calendar.getInstance().time.toString()
        val conversation = ConversationModel(id, conversationTitle, selectedModel, timestamp)
        model.settingsRepository.repository.addConversation(conversation)
    }
}
