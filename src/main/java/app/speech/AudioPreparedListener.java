/*
 * Once a MediaPlayer is prepared, writes its duration into the shared SpeechPlayerState as
 * formatted text and as whole seconds, then posts a position updater on the state's handler after
 * one second.
 */
package app.speech;

import android.media.MediaPlayer;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final SpeechPlayerState playerState;

    public AudioPreparedListener(SpeechPlayerState speechPlayerState) {
        this.playerState = speechPlayerState;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        SpeechPlayerState speechPlayerState = this.playerState;
        speechPlayerState.durationText.setValue(SpeechPlayerState.formatDuration(it.getDuration()));
        // Integer division truncates, so 7,900 ms gives 7, and that value becomes the slider's
        // upper bound in TtsPlayerContent.
        Integer durationSeconds = it.getDuration() / 1000;
        speechPlayerState.durationSeconds.setValue(durationSeconds);
        // refreshes the playback position once a second
        com.google.firebase.firestore.core.b_2 progressUpdater = new com.google.firebase.firestore.core.b_2(4, speechPlayerState, it);
        speechPlayerState.progressRunnable = progressUpdater;
        speechPlayerState.handler.postDelayed(progressUpdater, 1000L);
    }
}
