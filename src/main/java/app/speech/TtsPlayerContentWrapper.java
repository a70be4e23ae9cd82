/*
 * Compose content lambda that calls AppHelpers.showUpgradeDialog again with the image resource,
 * audio body, cancel and dismiss callbacks and player state it captured, plus the composer it is
 * invoked with.
 */
package app.speech;

import app.util.AppHelpers;

import androidx.compose.runtime.Composer;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TtsPlayerContentWrapper extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final int imageRes;
    public final ResponseBody audioBody;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final SpeechPlayerState playerState;
    public final int changedFlags;
    public final int defaultFlags;

    public TtsPlayerContentWrapper(int imageRes, ResponseBody audioBody, Function0 onCancel, Function0 onDismiss, SpeechPlayerState playerState, int changedFlags, int defaultFlags) {
        super(2);
        this.imageRes = imageRes;
        this.audioBody = audioBody;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.playerState = playerState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedFlags | 1 sets the lowest bit before x.c_2.y0 receives it, so 6 becomes 7 and 7
        // stays 7, while defaultFlags is passed unchanged.
        AppHelpers.showUpgradeDialog(this.imageRes, this.audioBody, this.onCancel, this.onDismiss, this.playerState, (Composer) obj, x.c_2.y0(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
