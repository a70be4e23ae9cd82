package app.ui.animation

import androidx.lifecycle.viewModelScope
import app.chat.startchat.ProStateSetter
import com.belredex.conversai.ui.startchat.StartChatViewModel
import kotlinx.coroutines.launch

/**
 * What the start-chat screen hands PurchaseHelper.refreshPurchases (StartChatInitializer, kind
 * 24): the purchase check's answer becomes the user's pro state through ProStateSetter.
 */
class StartChatCallback(private val viewModel: StartChatViewModel, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(isPro: Boolean) {
        viewModel.viewModelScope.launch { ProStateSetter(viewModel, isPro) }
    }
}
