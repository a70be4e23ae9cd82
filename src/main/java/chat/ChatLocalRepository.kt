/*
 * Exposes the local message data source as a MessageUseCase by overriding its property.
 */
package chat

import repository.ChatLocalDataSource
import usecase.MessageUseCase

class ChatLocalRepository(override val messageRepository: ChatLocalDataSource) : MessageUseCase
