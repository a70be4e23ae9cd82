package app.speech;

import android.media.MediaPlayer;

import app.ui.compose.ReleaseAction;

public final class PlayerSeekLambda extends xh.j_2 implements wh.c_2 {
    public final int kind;
    public final ListenerHolder playerHolder;

    public PlayerSeekLambda(ListenerHolder listenerHolder, int i) {
        super(1);
        this.kind = i;
        this.playerHolder = listenerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ListenerHolder listenerHolder = this.playerHolder;
        switch (i) {
            case 0:
                // Kind 0 ignores obj and returns a new ReleaseAction built with 14.
                return new ReleaseAction(listenerHolder, 14);
            default: {
                // obj is taken as seconds and truncated. For example, 12.9 seeks to 12000 ms.
                int seconds = (int) ((Number) obj).floatValue();
                MediaPlayer mediaPlayer = listenerHolder.mediaPlayer;
                // With no player, nothing changes, and the result is still lh.n_2.a.
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(seconds * 1000);
                    String timeText = ListenerHolder.formatTime(mediaPlayer.getCurrentPosition());
                    listenerHolder.timeText.setValue(timeText);
                    // Read back after the seek and cut to whole seconds, so 12950 ms gives 12.
                    Integer position = mediaPlayer.getCurrentPosition() / 1000;
                    listenerHolder.seekPosition.setValue(position);
                }
                return lh.n_2.a;
            }
        }
    }
}
