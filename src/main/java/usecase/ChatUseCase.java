package usecase;

/** What ChatViewModel uses to send chat requests (chat.ChatRepositoryImpl). */
public interface ChatUseCase {
}
