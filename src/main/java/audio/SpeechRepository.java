package audio;

/** What TextToSpeechViewModel uses to turn text into speech (speech.SpeechRepositoryImpl). */
public interface SpeechRepository {
    /** The speech requests to the API service (app.speech.RequestSpeechCoroutine: createSpeech). */
    repository.SpeechRepository getApi();
}
