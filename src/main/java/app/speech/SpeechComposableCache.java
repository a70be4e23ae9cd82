/*
 * Creates four i1.d_2 values once at class load. Each one comes from a0.i.t with a fixed integer
 * key, a SpeechScreenContent body (indexes 1, 3, 2 and 4) and false; only the video value also has
 * a getter.
 */
package app.speech;

public abstract class SpeechComposableCache {
    public static final i1.d_2 appIconComposable =
            a0.i.t(1398015099, SpeechScreenContent.appIconContent, false);
    public static final i1.d_2 promptComposable =
            a0.i.t(938105194, SpeechScreenContent.promptContent, false);
    public static final i1.d_2 textToSpeechComposable =
            a0.i.t(227819442, SpeechScreenContent.textToSpeechContent, false);
    public static final i1.d_2 videoComposable =
            a0.i.t(2022372748, SpeechScreenContent.videoContent, false);

    /**
     * Returns the same shared instance on every call.
     */
    public static i1.d_2 getVideoComposable() {
        return videoComposable;
    }
}
