package repository;

import com.belredex.conversai.data.source.remote.ConversAIService;

/** Image requests to the API service. */
public final class ImageRemoteSource {
    public final ConversAIService service;

    public ImageRemoteSource(ConversAIService service) {
        this.service = service;
    }
}
