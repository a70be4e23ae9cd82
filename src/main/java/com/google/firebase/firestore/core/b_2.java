package com.google.firebase.firestore.core;

import android.media.MediaPlayer;

import app.speech.SpeechPlayerState;

/**
 * A Runnable of the app's that R8 merged into a class it filed here (missing from the first
 * commit); kind selects its body. Kind 4 (app.speech.AudioPreparedListener, the only kind the tree
 * uses) refreshes the speech player's position once a second: the player state's position text
 * and slider value follow the player, and it posts itself again on the state's handler.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        SpeechPlayerState state = (SpeechPlayerState) first;
        MediaPlayer player = (MediaPlayer) second;
        // A released player is no longer the state's: the refresh stops.
        if (state.mediaPlayer != player) {
            return;
        }
        int position = player.getCurrentPosition();
        state.positionText.setValue(SpeechPlayerState.formatDuration(position));
        state.currentPosition.setValue(position / 1000);
        state.handler.postDelayed(this, 1000L);
    }
}
