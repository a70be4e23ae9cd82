package chat;

import repository.ChatRepository;
import usecase.ChatUseCase;

public final class ChatRepositoryImpl implements ChatUseCase {
    public final ChatRepository repository;

    public ChatRepositoryImpl(ChatRepository repository) {
        this.repository = repository;
    }
}
