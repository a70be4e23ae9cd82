/*
 * Compose body for the text-to-speech player card, run with a composer and a changed-flags
 * integer. An outer column holds an inner column, which contains a box with the image and, only
 * while isPlaying is true, an animation. Below come a row with position text, a seek slider and
 * duration text, then a play button, then a row with cancel and download buttons. Every shown
 * value is read from SpeechPlayerState fields that AudioPreparedListener and
 * AudioCompletionListener write. Download taps go to SaveAudioAction with the shared downloading
 * and downloaded flags.
 */
package app.speech;

import android.content.Context;

import androidx.lifecycle.r0_2;

import app.chat.CaptureSessionState;
import app.chat.launch.FloatStateGetter;
import app.imagegen.DownloadButton;

import b1.f1_2;
import b1.f2_2;
import b1.n1_2;

import e2.d0_2;

import app.ui.compose3.a1_2;
import app.ui.compose3.k1_2;
import app.ui.compose3.y0_2;
import app.ui.compose3.z0_2;

import net.selrelio.q0_2;

import app.ui.animation.c3_2;
import app.ui.animation.d3_2;
import app.ui.animation.f0_2;
import app.ui.animation.l5_2;
import app.ui.animation.u1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;

public final class TtsPlayerContent extends Lambda implements Function2 {
    public final int imageRes;
    public final SpeechPlayerState playerState;
    /**
     * This is passed to FloatStateGetter to make the progress source when the animation is shown.
     */
    public final f7.b_2 animationState;
    public final f7.m_2 compositionResult;
    public final Function0 onCancel;
    public final f1_2 isDownloading;
    public final f1_2 isDownloaded;
    /**
     * When this is null, SaveAudioAction ignores download taps.
     */
    public final q0_2 audioBody;
    public final Context context;
    /**
     * SaveAudioAction reads element only when a tap starts a save, so the file can be set after
     * this lambda is built.
     */
    public final Ref.ObjectRef fileRef;

    public TtsPlayerContent(int imageRes, int flags, SpeechPlayerState playerState, f7.b_2 animationState, f7.m_2 compositionResult, Function0 onCancel, f1_2 isDownloading, f1_2 isDownloaded, q0_2 audioBody, Context context, Ref.ObjectRef fileRef) {
        super(2);
        this.imageRes = imageRes;
        this.playerState = playerState;
        this.animationState = animationState;
        this.compositionResult = compositionResult;
        this.onCancel = onCancel;
        this.isDownloading = isDownloading;
        this.isDownloaded = isDownloaded;
        this.audioBody = audioBody;
        this.context = context;
        this.fileRef = fileRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.i composer = (b1.i) obj;
        // skip when nothing has changed since the last composition
        if ((((Number) obj2).intValue() & 11) == 2) {
            b1.y_2 skippingComposer = (b1.y_2) composer;
            // The body is skipped only when E() returns true, and otherwise everything below runs
            // again.
            if (skippingComposer.E()) {
                skippingComposer.Z();
                return kotlin.Unit.INSTANCE;
            }
        }
        m1.i modifier = m1.i.P;
        long cardBackground = pb.a_2.f0(composer).a();
        // The card and the image both use this radius of 35, so their shapes match.
        float cornerRadius = 35;
        m1.l_2 cardModifier = androidx.compose.foundation.b_2.g(androidx.compose.foundation.b_2.e(modifier, cardBackground, v0.f_2.a(cornerRadius)), 1,
                pb.a_2.f0(composer).d(), v0.f_2.a(cornerRadius));
        m1.d_2 centerHorizontally = g2.f_2.p0;
        f1_2 downloading = this.isDownloading;
        f1_2 downloaded = this.isDownloaded;
        q0_2 body = this.audioBody;
        Context context = this.context;
        Ref.ObjectRef file = this.fileRef;
        b1.y_2 composerImpl = (b1.y_2) composer;
        composerImpl.f0(-483455358);
        o0.c_2 top = o0.k_2.c;
        d0_2 columnPolicy = o0.b0_2.a(top, centerHorizontally, composer);
        composerImpl.f0(-1323940314);
        n1_2 columnLocals = composerImpl.n();
        ComposeUiNode.Companion.getClass();
        b2.l_2 nodeFactory = g2.i.b;
        i1.d_2 columnContent = androidx.compose.ui.layout.a_2.l(cardModifier);
        // hasApplier is computed once and reused by every node below. If composerImpl.a is not a
        // b1.c_2, each node calls x.c_2.Z() and then throws null, so composition ends in an
        // exception (a NullPointerException if Z returns).
        boolean hasApplier = composerImpl.a instanceof b1.c_2;
        if (!hasApplier) {
            x.c_2.Z();
            throw null;
        }
        composerImpl.i0();
        // Every node takes the same steps in order: i0(), then m(nodeFactory) when L is true or
        // v0() otherwise, then t0 with its policy and then with its locals, then e4.a_2.q with its
        // content. The inner column, box, time row and button row repeat this sequence.
        if (composerImpl.L) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.v0();
        }
        u1_2 setMeasurePolicy = g2.i.f;
        x.c_2.t0(composer, columnPolicy, setMeasurePolicy);
        u1_2 setLocals = g2.i.e;
        x.c_2.t0(composer, columnLocals, setLocals);
        e4.a_2.q(0, columnContent, new f2_2(composer), composer, composerImpl, 2058660585);
        composerImpl.f0(-483455358);
        d0_2 innerColumnPolicy = o0.b0_2.a(top, g2.f_2.o0, composer);
        composerImpl.f0(-1323940314);
        n1_2 innerColumnLocals = composerImpl.n();
        i1.d_2 innerColumnContent = androidx.compose.ui.layout.a_2.l(modifier);
        if (!hasApplier) {
            x.c_2.Z();
            throw null;
        }
        composerImpl.i0();
        if (composerImpl.L) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.v0();
        }
        x.c_2.t0(composer, innerColumnPolicy, setMeasurePolicy);
        x.c_2.t0(composer, innerColumnLocals, setLocals);
        e4.a_2.q(0, innerColumnContent, new f2_2(composer), composer, composerImpl, 2058660585);
        m1.f_2 boxAlignment = g2.f_2.j0;
        composerImpl.f0(733328855);
        d0_2 boxPolicy = o0.t_2.c(boxAlignment, false, composer);
        composerImpl.f0(-1323940314);
        n1_2 boxLocals = composerImpl.n();
        i1.d_2 boxContent = androidx.compose.ui.layout.a_2.l(modifier);
        if (!hasApplier) {
            x.c_2.Z();
            throw null;
        }
        composerImpl.i0();
        if (composerImpl.L) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.v0();
        }
        x.c_2.t0(composer, boxPolicy, setMeasurePolicy);
        x.c_2.t0(composer, boxLocals, setLocals);
        e4.a_2.q(0, boxContent, new f2_2(composer), composer, composerImpl, 2058660585);
        u1.c_2 painter = hi.b0_2.f0(this.imageRes, composer);
        y5.o_2 contentScale = a7.k_2.d0;
        String description = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.app_name, composer, 0);
        m1.l_2 imageModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.e(modifier));
        long imageBackground = pb.a_2.f0(composer).e();
        // flatCorner 0 is reused as the fourth argument of the cancel button, while the download
        // button gets smallGap in that place.
        float flatCorner = 0;
        androidx.compose.foundation.b_2.b(painter, description,
                androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.b_2.e(imageModifier, imageBackground, v0.f_2.b(cornerRadius, cornerRadius, flatCorner, flatCorner)),
                v0.f_2.b(cornerRadius, cornerRadius, flatCorner, flatCorner)), null, contentScale, 0.0F, null, composer, 24584, 104);
        composerImpl.f0(355743619);
        SpeechPlayerState speechPlayerState = this.playerState;
        // The animation appears only while this is true, and AudioCompletionListener kind 0 sets
        // it back to false when playback ends.
        boolean isPlaying = (Boolean) speechPlayerState.isPlaying.getValue();
        d3_2 empty = a7.k_2.W;
        if (isPlaying) {
            b7.b_2 composition = (b7.b_2) this.compositionResult.getValue();
            composerImpl.f0(1157296644);
            f7.b_2 animation = this.animationState;
            // The progress object returned by H() is reused unless e(animation) returns true or
            // the slot still holds the empty marker. In those cases a new FloatStateGetter is
            // built and stored with t0, so the same getter survives recompositions that keep the
            // same animation.
            boolean animationChanged = composerImpl.e(animation);
            Object progress = composerImpl.H();
            if (animationChanged || progress == empty) {
                progress = new FloatStateGetter(animation, 2);
                composerImpl.t0(progress);
            }
            composerImpl.s(false);
            x.c_2.k(composition, (Function0) progress,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 60),
                    false, false, false, 0, false, null, null, false, null, composer, 392, 0, 8184);
        }
        w7.m_2.g(composerImpl, false, false, true, false);
        w7.m_2.g(composerImpl, false, false, true, false);
        composerImpl.s(false);
        float smallGap = 5;
        float largeGap = 20;
        m1.l_2 timeRowModifier = androidx.compose.foundation.layout.b_2.n(modifier, largeGap, smallGap);
        m1.e_2 centerVertically = g2.f_2.m0;
        // Despite its name, spaceBetween holds Arrangement.Center, so the position text, slider
        // and duration text are centred in the row.
        o0.d_2 spaceBetween = Arrangement.INSTANCE.getCenter();
        composerImpl.f0(693286680);
        d0_2 timeRowPolicy = y0_2.a(spaceBetween, centerVertically, composer);
        composerImpl.f0(-1323940314);
        n1_2 timeRowLocals = composerImpl.n();
        i1.d_2 timeRowContent = androidx.compose.ui.layout.a_2.l(timeRowModifier);
        if (!hasApplier) {
            x.c_2.Z();
            throw null;
        }
        composerImpl.i0();
        if (composerImpl.L) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.v0();
        }
        x.c_2.t0(composer, timeRowPolicy, setMeasurePolicy);
        x.c_2.t0(composer, timeRowLocals, setLocals);
        e4.a_2.q(0, timeRowContent, new f2_2(composer), composer, composerImpl, 2058660585);
        a1_2 rowScope = a1_2.a;
        String positionText = (String) speechPlayerState.positionText.getValue();
        long positionColor = pb.a_2.f0(composer).i();
        q2.d0_2 fontWeight;
        q2.v_2 fontFamily;
        // fontWeight and fontFamily are assigned inside this constructor call and reused by
        // durationStyle below, so both labels share weight, family and the 14 sp and 25 sp sizes.
        // This assignment must stay ahead of durationStyle.
        l2.b0_2 positionStyle = new l2.b0_2(0L, TextUnitKt.getSp(14), fontWeight = q2.d0_2.T, null, fontFamily = mg.d_2.a, 0L, null, null, TextUnitKt.getSp(25),
                4128729);
        l5_2.b(positionText, null, positionColor, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0, null, positionStyle, composer, 0,
                1572864, 65018);
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.m(modifier, smallGap), composer, 6);
        m1.l_2 sliderModifier = z0_2.a(rowScope, modifier, 1.0F);
        // Both values are read as Integer seconds and widened to float, so position 3 with
        // duration 42 gives a slider at 3.0 in the range 0.0 to 42.0. Because durationSeconds
        // comes from getDuration()/1000, a clip under one second gives a range of 0 to 0.
        float position = ((Number) speechPlayerState.currentPosition.getValue()).intValue();
        float duration = ((Number) speechPlayerState.durationSeconds.getValue()).intValue();
        ci.d_2 sliderRange = new ci.d_2(0.0F, duration);
        // Slider changes go to PlayerSeekLambda with kind 1, bound to the same state the values
        // were read from.
        c3_2.a(position, new PlayerSeekLambda(speechPlayerState, 1), sliderModifier, false, sliderRange, 0, EmptyUnitLambda.INSTANCE, null, null, composer, 1572864, 424);
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.m(modifier, smallGap), composer, 6);
        String durationText = (String) speechPlayerState.durationText.getValue();
        long durationColor = pb.a_2.f0(composer).i();
        l2.b0_2 durationStyle = new l2.b0_2(0L, TextUnitKt.getSp(14), fontWeight, null, fontFamily, 0L, null, null, TextUnitKt.getSp(25), 4128729);
        l5_2.b(durationText, null, durationColor, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0, null, durationStyle, composer,
                0, 1572864, 65018);
        w7.m_2.g(composerImpl, false, true, false, false);
        float verticalGap = 10;
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, verticalGap), composer, 6);
        // The play action and its k1_2 content are both built from the same SpeechPlayerState, so
        // the button acts on and reflects one player.
        r0_2 togglePlayback = new r0_2(speechPlayerState, 12);
        float playButtonSize = 27;
        m1.l_2 playButtonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, playButtonSize),
                playButtonSize);
        long playButtonBackground = pb.a_2.f0(composer).d();
        float roundCorner = 90;
        f0_2.a(togglePlayback, androidx.compose.foundation.b_2.e(playButtonModifier, playButtonBackground, v0.f_2.a(roundCorner)), false, null,
                a0.i.s(composer, -306651120, new k1_2(speechPlayerState, 11)), composer, 24576, 12);
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, verticalGap), composer, 6);
        m1.l_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.n(modifier, largeGap, largeGap);
        composerImpl.f0(693286680);
        d0_2 buttonRowPolicy = y0_2.a(o0.k_2.a, g2.f_2.l0, composer);
        composerImpl.f0(-1323940314);
        n1_2 buttonRowLocals = composerImpl.n();
        i1.d_2 buttonRowContent = androidx.compose.ui.layout.a_2.l(buttonRowModifier);
        if (!hasApplier) {
            x.c_2.Z();
            throw null;
        }
        composerImpl.i0();
        if (composerImpl.L) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.v0();
        }
        x.c_2.t0(composer, buttonRowPolicy, setMeasurePolicy);
        x.c_2.t0(composer, buttonRowLocals, setLocals);
        e4.a_2.q(0, buttonRowContent, new f2_2(composer), composer, composerImpl, 2058660585);
        float buttonHeight = 60;
        // The cancel and download buttons are each built with buttonHeight 60 and a factor of 1.0F
        // through z0_2.a, with a largeGap spacer between them.
        m1.l_2 cancelModifier = z0_2.a(rowScope, androidx.compose.foundation.layout.c_2.f(modifier, buttonHeight), 1.0F);
        composerImpl.f0(1157296644);
        Function0 cancelAction = this.onCancel;
        boolean cancelChanged = composerImpl.e(cancelAction);
        Object cancelClick = composerImpl.H();
        // This follows the same remember steps as the animation progress: the CaptureSessionState
        // around onCancel is rebuilt only when e(cancelAction) returns true or the slot holds the
        // empty marker.
        if (cancelChanged || cancelClick == empty) {
            cancelClick = new CaptureSessionState(cancelAction, 13);
            composerImpl.t0(cancelClick);
        }
        composerImpl.s(false);
        m1.l_2 cancelButtonModifier = x.c_2.G(cancelModifier, (Function0) cancelClick);
        long cancelColor = mg.a_2.f;
        fd.r0_2.t(cancelButtonModifier, v0.f_2.a(roundCorner), cancelColor, flatCorner, SpeechComposables.cancelButtonComposable, composer);
        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.m(modifier, largeGap), composer, 6);
        // Unlike the cancel handler, a new SaveAudioAction is built on every run, capturing the
        // current flags, body, state, context and fileRef.
        m1.l_2 downloadButtonModifier = x.c_2.G(androidx.compose.foundation.layout.c_2.f(z0_2.a(rowScope, modifier, 1.0F), buttonHeight),
                new SaveAudioAction(downloading, downloaded, body, speechPlayerState, context, file));
        long downloadColor = mg.a_2.d;
        // DownloadButton receives the same downloading and downloaded objects that SaveAudioAction
        // updates.
        fd.r0_2.t(downloadButtonModifier, v0.f_2.a(roundCorner), downloadColor, smallGap, a0.i.s(composer, 1673152105, new DownloadButton(downloading, downloaded, 1)), composer);
        w7.m_2.g(composerImpl, false, true, false, false);
        w7.m_2.g(composerImpl, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
