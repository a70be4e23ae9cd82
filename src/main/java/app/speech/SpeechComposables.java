/*
 * Holds one shared i1.d_2 wrapping the index 0 cancel-row body.
 */
package app.speech;

public abstract class SpeechComposables {
    public static final i1.d_2 cancelButtonComposable =
            a0.i.t(-282558990, SpeechScreenContent.cancelButtonContent, false);
}
