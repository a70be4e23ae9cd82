/*
 * Coroutine step that, once resumed normally, attaches an AudioCompletionListener built with kind
 * 1 to the view model's current MediaPlayer. invoke creates a fresh copy through create and runs
 * it at once, returning whatever invokeSuspend returns. The player is read when the step runs, not
 * when the instance is created, so a player set later is picked up by a later run.
 */
package app.speech;

import android.media.MediaPlayer;

import com.belredex.conversai.ui.speech.TextToSpeechViewModel;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayerSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextToSpeechViewModel viewModel;

    public PlayerSetupContinuation(TextToSpeechViewModel textToSpeechViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = textToSpeechViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it with kotlin.Unit.INSTANCE, ignoring obj.
        return ((PlayerSetupContinuation) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // New instance sharing the same view model, bound to the given continuation; obj is not
        // stored.
        return new PlayerSetupContinuation(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result before the player is touched.
        ResultKt.throwOnFailure(obj);
        TextToSpeechViewModel viewModel = this.viewModel;
        MediaPlayer mediaPlayer = viewModel.mediaPlayer;
        Object unit;
        // With no player yet, no listener is attached, and the result is null instead of kotlin.Unit.INSTANCE.
        if (mediaPlayer != null) {
            // Replaces any completion listener previously set on this player.
            mediaPlayer.setOnCompletionListener(new AudioCompletionListener(viewModel, 1));
            unit = kotlin.Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
