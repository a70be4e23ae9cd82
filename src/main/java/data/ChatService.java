package data;

/** What StartChatViewModel uses to reach the remote data source (shared.RepositoryProvider). */
public interface ChatService {
}
