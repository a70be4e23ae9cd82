package data;

import repository.ChatRepository;

/**
 * The chat use case as app.chat.SendMessageCoroutine reaches it (ChatViewModel.messageDao): its
 * client is the repository that streams completions. chat.ChatRepositoryImpl is one.
 */
public abstract class ChatApi {
    public final ChatRepository client;

    protected ChatApi(ChatRepository client) {
        this.client = client;
    }
}
