package usecase

import repository.ChatLocalDataSource

/** What ChatViewModel uses to read stored messages (chat.ChatLocalRepository). */
interface MessageUseCase {
    val messageRepository: ChatLocalDataSource
}
