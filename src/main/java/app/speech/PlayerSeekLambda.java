/*
 * Two behaviors in one Function1, chosen by kind. Kind 0 yields a DisposableEffectResult that
 * calls release on the held SpeechPlayerState. Any other kind seeks that state's MediaPlayer to a
 * position given in seconds, then writes the formatted position and the whole-second position back
 * into the state's values.
 */
package app.speech;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlayerSeekLambda extends Lambda implements Function1 {
    /**
     * 0 selects the dispose result; every other value selects seeking.
     */
    public final int kind;
    public final SpeechPlayerState playerHolder;

    public PlayerSeekLambda(SpeechPlayerState listenerHolder, int i) {
        super(1);
        this.kind = i;
        this.playerHolder = listenerHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SpeechPlayerState listenerHolder = this.playerHolder;
        switch (i) {
            case 0:
                // Kind 0 ignores obj and returns the effect result that releases the player.
                return (DisposableEffectResult) listenerHolder::release;
            default: {
                // Seconds are truncated toward zero: 12.7 becomes 12, which seekTo then receives
                // as 12000 milliseconds.
                int seconds = (int) ((Number) obj).floatValue();
                MediaPlayer mediaPlayer = listenerHolder.mediaPlayer;
                // With no player, nothing changes, and the result is still kotlin.Unit.INSTANCE.
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(seconds * 1000);
                    // The position is read back from the player after seeking rather than taken
                    // from the requested value.
                    String timeText = SpeechPlayerState.formatDuration(mediaPlayer.getCurrentPosition());
                    listenerHolder.positionText.setValue(timeText);
                    // Stored in whole seconds: a position of 12480 ms becomes 12.
                    Integer position = mediaPlayer.getCurrentPosition() / 1000;
                    listenerHolder.currentPosition.setValue(position);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
