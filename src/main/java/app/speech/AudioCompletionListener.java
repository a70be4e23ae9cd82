/*
 * Clears a playback flag on a view model when a MediaPlayer finishes, with kind choosing which
 * view model type the stored ViewModel is cast to.
 */
package app.speech;

import android.media.MediaPlayer;

import androidx.lifecycle.ViewModel;

import com.belredex.conversai.ui.speech.TextToSpeechViewModel;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final ViewModel viewModel;

    public AudioCompletionListener(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int kind = this.kind;
        ViewModel viewModel = this.viewModel;
        // Kind 0 requires a SpeechPlayerState and sets isPlaying to false, while any other kind
        // requires a TextToSpeechViewModel and sets playingSample to 0, so pairing a kind with the
        // wrong view model throws ClassCastException on completion.
        switch (kind) {
            case 0:
                ((SpeechPlayerState) viewModel).isPlaying.setValue(Boolean.FALSE);
                return;
            default:
                ((TextToSpeechViewModel) viewModel).playingSample.setValue(0);
                return;
        }
    }
}
