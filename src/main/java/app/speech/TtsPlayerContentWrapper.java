package app.speech;

import app.util.AppHelpers;

import net.selrelio.q0_2;

/**
 * This calls showUpgradeDialog again with the arguments captured here.
 */
public final class TtsPlayerContentWrapper extends xh.j_2 implements wh.e_2 {
    public final int imageRes;
    public final q0_2 audioBody;
    public final wh.a_2 onCancel;
    public final wh.a_2 onDismiss;
    public final SpeechPlayerState playerState;
    public final int changedFlags;
    public final int defaultFlags;

    public TtsPlayerContentWrapper(int imageRes, q0_2 audioBody, wh.a_2 onCancel, wh.a_2 onDismiss, SpeechPlayerState playerState, int changedFlags, int defaultFlags) {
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
        AppHelpers.showUpgradeDialog(this.imageRes, this.audioBody, this.onCancel, this.onDismiss, this.playerState, (b1.i) obj, x.c_2.y0(this.changedFlags | 1), this.defaultFlags);
        return lh.n_2.a;
    }
}
