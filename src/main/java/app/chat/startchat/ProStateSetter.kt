/*
 * Saves the pro flag through the user repository, then copies it into isLoading.
 */
package app.chat.startchat

import com.belredex.conversai.ui.startchat.StartChatViewModel

suspend fun ProStateSetter(viewModel: StartChatViewModel, isPro: Boolean) {
    viewModel.userRepository.saveProVersion(isPro)
    viewModel.isLoading.value = isPro
}
