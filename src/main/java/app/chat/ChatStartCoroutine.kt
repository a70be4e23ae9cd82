/*
 * Starts a new chat and, two seconds later, offers the rating prompt unless ratingShownState
 * already holds true; the count and model loads run alongside on viewModelScope.
 */
package app.chat

import android.content.Context
import androidx.lifecycle.viewModelScope
import b1.v2_2
import com.belredex.conversai.ui.chat.ChatViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.ApplicationProvider

class ChatStartCoroutine(
   private val model: ChatViewModel,
   private val context: Context,
   private val ratingShownState: v2_2<Boolean>
) {
    suspend operator fun invoke(){
        model.startNewConversation()
        model.viewModelScope.launch{
            FreeMessageCountCoroutine(model)()
        }
        model.viewModelScope.launch { LoadConversationCoroutine(model)() }

        // Launched loads are not awaited, so this pause does not wait for them to finish.
        delay(timeMillis = 2000)

        if (!ratingShownState.value) {
            ApplicationProvider.showRatingPrompt(context, RatingType)
        }
    }
}
