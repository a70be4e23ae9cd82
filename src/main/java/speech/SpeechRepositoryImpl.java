/*
 * Adapts repository.SpeechRepository to audio.SpeechRepository; getApi hands back the wrapped
 * instance itself, as passed to the constructor.
 */
package speech;

import repository.SpeechRepository;

public final class SpeechRepositoryImpl implements audio.SpeechRepository {
    public final SpeechRepository repository;

    public SpeechRepositoryImpl(SpeechRepository repository) {
        this.repository = repository;
    }

    @Override
    public SpeechRepository getApi() {
        return repository;
    }
}
