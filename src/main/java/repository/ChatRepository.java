package repository;

import android.app.Application;

import com.belredex.conversai.data.source.remote.ConversAIService;

import data.Repository;

/** Chat requests to the API service. */
public final class ChatRepository {
    public final ConversAIService service;
    public final Repository repository;
    public final Application application;

    public ChatRepository(ConversAIService service, Repository repository, Application application) {
        this.service = service;
        this.repository = repository;
        this.application = application;
    }
}
