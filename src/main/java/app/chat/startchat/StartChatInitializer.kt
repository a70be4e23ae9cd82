/*
 * Starts the chat screen by launching separate viewModelScope coroutines for the language,
 * settings, pro status, free-message count and update checks, and by applying the selected locale
 * to the resources. After a one-second pause and a purchase refresh, it reads the flags. When
 * isLoading (here the pro flag) and isRecording (the update flag) are false and the user is
 * connected and online, it clears the first-time flag and runs the callback. Being offline opens
 * settings, and an update flag opens premium.
 */
package app.chat.startchat

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.lifecycle.viewModelScope
import b1.MutableState
import com.belredex.conversai.ui.startchat.StartChatViewModel
import datasource.getFreeMessageCountFromAPI
import datasource.isProVersionFromAPI
import datasource.isThereUpdate
import fd.CloseableState
import kotlinx.coroutines.launch
import app.billing.PurchaseHelper
import java.util.Locale
import z.DelayUtils
import app.ui.animation.StartChatCallback

suspend fun StartChatInitializer(viewModel: StartChatViewModel, context: Context, purchaseHelper: PurchaseHelper, callback: () -> Unit, openSettings: MutableState<Boolean>, openPremium: MutableState<Boolean>) {
    viewModel.viewModelScope.launch {
        LanguageLoader(viewModel)
    }
    // Apply the selected language to the app resources
    val language = viewModel.selectedLanguage.value
    // The LanguageLoader launch is not awaited, so this reads whatever selectedLanguage holds at
    // this moment.
    val locale = Locale(language)
    Locale.setDefault(locale)
    val config = Configuration()
    config.setLocale(locale)
    context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics())

    viewModel.viewModelScope.launch {
        SettingsLoader(viewModel)
    }
    // The local and API pro lookups race to write isLoading, as do the two free-message-count
    // loads below. Only the API values are saved.
    viewModel.viewModelScope.launch {
        viewModel.isLoading.value = viewModel.proVersionRepository.getProVersion()
        Log.e("getProVersion", viewModel.isLoading.value.toString())
    }
    viewModel.viewModelScope.launch {
        viewModel.isLoading.value = viewModel.proVersionApiUseCase.repository.isProVersionFromAPI()
        viewModel.userRepository.saveProVersion(viewModel.isLoading.value)
    }
    viewModel.viewModelScope.launch {
        viewModel.freeMessageCount.value = viewModel.freeMessageCountUseCase.repository.getFreeMessageCount()
        Log.e("freeMessageCount", viewModel.freeMessageCount.value.toString())
    }
    viewModel.viewModelScope.launch {
        viewModel.freeMessageCount.value = viewModel.freeMessageCountApiUseCase.repository.getFreeMessageCountFromAPI()
        viewModel.messageCountRepository.saveFreeMessageCount(viewModel.freeMessageCount.value)
    }
    viewModel.viewModelScope.launch {
        viewModel.isRecording.value = viewModel.updateUseCase.repository.isThereUpdate()
    }
    // The one-second wait gives the launched loads a chance to set the flags checked below,
    // because none of them is awaited.
    DelayUtils.delay(1000L)
    purchaseHelper.refreshPurchases(StartChatCallback(viewModel, 24))
    if (!viewModel.isLoading.value && viewModel.isConnected.value && CloseableState.isOnline(context) && !viewModel.isRecording.value) {
        viewModel.historyRepository.repository.setFirstTime(false)
        callback.invoke()
    }
    if (!CloseableState.isOnline(context)) {
        openSettings.value = true
    }
    if (viewModel.isRecording.value) {
        openPremium.value = true
    }
}
