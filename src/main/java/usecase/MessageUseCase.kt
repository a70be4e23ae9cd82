package usecase

import repository.ChatLocalDataSource

/** What ChatViewModel uses to read stored messages (chat.ChatLocalRepository). */
interface MessageUseCase {
    val messageRepository: ChatLocalDataSource

    /** The same data source under the name the app/chat coroutines use. */
    val repository: ChatLocalDataSource
        get() = messageRepository
}
