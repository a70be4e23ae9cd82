package repository;

import com.belredex.conversai.data.source.remote.ConversAIService;

/** Speech requests to the API service. */
public final class SpeechRepository {
    public final ConversAIService service;

    public SpeechRepository(ConversAIService service) {
        this.service = service;
    }
}
