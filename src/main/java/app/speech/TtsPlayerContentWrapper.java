package app.speech;

import app.util.AppHelpers;

import androidx.compose.runtime.Composer;
import okhttp3.ResponseBody;

/**
 * This calls showUpgradeDialog again with the arguments captured here.
 */
public final class TtsPlayerContentWrapper extends kotlin.jvm.internal.Lambda<Object> implements wh.e_2 {
    public final int imageRes;
    public final ResponseBody audioBody;
    public final wh.a_2 onCancel;
    public final wh.a_2 onDismiss;
    public final SpeechPlayerState playerState;
    public final int changedFlags;
    public final int defaultFlags;

    public TtsPlayerContentWrapper(int imageRes, ResponseBody audioBody, wh.a_2 onCancel, wh.a_2 onDismiss, SpeechPlayerState playerState, int changedFlags, int defaultFlags) {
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
    public final Object Y(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit of changedFlags is always set before it is passed on. defaultFlags is
        // passed unchanged.
        AppHelpers.showUpgradeDialog(this.imageRes, this.audioBody, this.onCancel, this.onDismiss, this.playerState, (Composer) obj, x.c_2.y0(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
