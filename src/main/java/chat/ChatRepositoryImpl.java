/*
 * Makes a ChatApi built over the given repository usable as a ChatUseCase, and also keeps that
 * repository in a public field.
 */
package chat;

import data.ChatApi;
import repository.ChatRepository;
import usecase.ChatUseCase;

public final class ChatRepositoryImpl extends ChatApi implements ChatUseCase {
    public final ChatRepository repository;

    public ChatRepositoryImpl(ChatRepository repository) {
        super(repository);
        this.repository = repository;
    }
}
