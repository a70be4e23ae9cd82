package audio;

/** What TextToSpeechViewModel uses to turn text into speech (speech.SpeechRepositoryImpl). */
public interface SpeechRepository {
}
