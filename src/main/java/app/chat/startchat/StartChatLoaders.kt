package app.chat.startchat

import com.belredex.conversai.ui.startchat.StartChatViewModel

/** Loads the chosen language's code into selectedLanguage (the LanguageLoader coroutine's body). */
suspend fun LanguageLoader(viewModel: StartChatViewModel) {
    LanguageLoader(viewModel, null).invokeSuspend(Unit)
}

/** Loads the stored settings the start-chat checks read: the first-time flag (FirstTimeLoader). */
suspend fun SettingsLoader(viewModel: StartChatViewModel) {
    FirstTimeLoader(viewModel, null).invokeSuspend(Unit)
}
