/*
 * Coroutine body that attaches listeners to the MediaPlayer held by a SpeechPlayerState: a
 * prepared listener that publishes the duration and starts position updates, and a completion
 * listener that clears isPlaying. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit, and the body itself never suspends.
 */
package app.speech;

import android.media.MediaPlayer;

import app.util.AppHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayerListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeechPlayerState playerState;

    public PlayerListenerCoroutine(SpeechPlayerState speechPlayerState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playerState = speechPlayerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerListenerCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlayerListenerCoroutine(this.playerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailed(obj);
        SpeechPlayerState speechPlayerState = this.playerState;
        MediaPlayer mediaPlayer = speechPlayerState.mediaPlayer;
        // Each listener is attached only if mediaPlayer is non-null when it is read.
        if (mediaPlayer != null) {
            mediaPlayer.setOnPreparedListener(new AudioPreparedListener(speechPlayerState));
        }
        // The field is read again rather than reused, and when it is null here the coroutine
        // returns null instead of Unit.
        MediaPlayer mediaPlayer2 = speechPlayerState.mediaPlayer;
        Object result;
        if (mediaPlayer2 != null) {
            // Kind 0 makes the completion listener cast its view model back to SpeechPlayerState
            // and set isPlaying to false.
            mediaPlayer2.setOnCompletionListener(new AudioCompletionListener(speechPlayerState, 0));
            result = kotlin.Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
