/*
 * Compose content for a download control that shows one of three states in a centered row, chosen
 * from two Boolean states. While downloadState is true, it draws z0.a2_2.a with a modifier sized
 * by 35. Otherwise, if doneState is true, it draws the done drawable followed by the done string;
 * if neither is true, it shows the download string. invoke unpacks the composer and the changed
 * flags and calls Content, and both kind values produce the same three states.
 */
package app.imagegen;

import b1.f1_2;
import b1.v2_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;

public final class DownloadButton extends Lambda implements Function2 {
    /**
     * Takes precedence in Content: when its value is true, nothing tied to doneState is shown.
     */
    public final f1_2 downloadState;
    /**
     * Consulted only while downloadState is false; true selects the done icon and label.
     */
    public final f1_2 doneState;
    /**
     * Selects which switch case Content runs. The cases draw the same layout and differ only in
     * the numbers passed to f0 and in how the text call is arranged.
     */
    public final int kind;

    public DownloadButton(f1_2 downloadState, f1_2 doneState, int i) {
        super(2);
        this.kind = i;
        this.downloadState = downloadState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Content((b1.i) p1, ((Number) p2).intValue());
                return unit;
            default:
                Content((b1.i) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void Content(b1.i composer, int changed) {
        m1.e_2 contentAlignment = g2.f_2.m0;
        Integer zero = 0;
        // m1.i.P is the base modifier for the row and for every child modifier built below.
        m1.i modifier = m1.i.P;
        int i = this.kind;
        v2_2 doneState = this.doneState;
        v2_2 downloadState = this.downloadState;
        switch (i) {
            case 0: {
                // The mask 11 keeps bits 0, 1 and 3 of changed. For example, changed 2 or 6 both
                // give 2, and then, if E() reports true, Z() is called and nothing is emitted.
                // Changed 3 gives 3, so it always draws.
                if ((changed & 11) == 2) {
                    b1.y_2 skipComposer = (b1.y_2) composer;
                    if (skipComposer.E()) {
                        skipComposer.Z();
                        return;
                    }
                }
                // The row gets Arrangement's center spacing, and contentAlignment from g2.f_2.m0
                // is passed alongside it into e4.a_2.h.
                o0.d_2 alignment = Arrangement.INSTANCE.getCenter();
                b1.y_2 composerImpl = (b1.y_2) composer;
                e2.d0_2 policy = e4.a_2.h(composerImpl, 693286680, alignment, contentAlignment, composerImpl, -1323940314);
                b1.n1_2 localMap = composerImpl.n();
                ComposeUiNode.Companion.getClass();
                b2.l_2 factory = g2.i.b;
                i1.d_2 measureBlock = androidx.compose.ui.layout.a_2.l(modifier);
                // If composerImpl.a is not a b1.c_2, x.c_2.Z() runs and, should it return, throw
                // null raises a NullPointerException, so the row is never built.
                if (!(composerImpl.a instanceof b1.c_2)) {
                    x.c_2.Z();
                    throw null;
                }
                composerImpl.i0();
                // The L flag picks between m with the g2.i.b factory and v0; exactly one of them
                // runs before the policy and the local map are applied.
                if (composerImpl.L) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.v0();
                }
                x.c_2.t0(composerImpl, policy, g2.i.f);
                k8.d_2.v(composerImpl, localMap, g2.i.e, composerImpl, measureBlock, composerImpl, zero, 2058660585);
                // downloadState is tested first, so when both states are true only this branch
                // runs. The casts unbox the values, so a null value throws NullPointerException.
                if ((Boolean) downloadState.getValue()) {
                    composerImpl.f0(94145687);
                    // The 35 and the color mg.a_2.a go into z0.a2_2.a; no text is drawn in this
                    // state.
                    z0.a2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 35), mg.a_2.a, 0.0f, 0L, 0, composerImpl, 54, 28);
                } else {
                    // Reached only when downloadState is false.
                    if ((Boolean) doneState.getValue()) {
                        composerImpl.f0(94145951);
                        u1.c_2 painter = hi.b0_2.f0(com.belredex.conversai.R.drawable.done, composerImpl);
                        long tint = mg.a_2.a;
                        // The 5 is used twice: as the first padding value for the icon modifier,
                        // which is then sized with 25, and again in e4.a_2.n, which also resolves
                        // R.string.done to the label text.
                        float padding = 5;
                        z0.h0_2.a(painter, null, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.p(modifier, padding, 0.0f, 0.0f, 0.0f, 14), 25), tint, composerImpl, 3512, 0);
                        String download = e4.a_2.n(modifier, padding, composerImpl, 6, com.belredex.conversai.R.string.done, composerImpl);
                        long color = mg.a_2.a;
                        // Both text branches use the same 16 sp style built with q2.d0_2.U and
                        // mg.d_2.a, and the same w2.l_2(3) argument.
                        l2.b0_2 style = new l2.b0_2(0L, TextUnitKt.getSp(16), q2.d0_2.U, null, mg.d_2.a, 0L, null, null, 0L, 4194265);
                        z0.l5_2.b(download, null, color, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 384, 1572864, 65018);
                    } else {
                        composerImpl.f0(94146968);
                        // Fallback when neither state is true: the download string is resolved
                        // through stringResource.
                        String text = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.download, composerImpl, 0);
                        long color = mg.a_2.a;
                        l2.b0_2 style = new l2.b0_2(0L, TextUnitKt.getSp(16), q2.d0_2.U, null, mg.d_2.a, 0L, null, null, 0L, 4194265);
                        z0.l5_2.b(text, null, color, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 384, 1572864, 65018);
                    }
                }
                w7.m_2.g(composerImpl, false, false, true, false);
                composerImpl.s(false);
                return;
            }
            // Draws the same three states as case 0. It differs only in the numbers passed to f0
            // and in collecting text, color, style and alignment into locals for one shared text
            // call.
            default: {
                if ((changed & 11) == 2) {
                    b1.y_2 skipComposer = (b1.y_2) composer;
                    if (skipComposer.E()) {
                        skipComposer.Z();
                        return;
                    }
                }
                o0.d_2 alignment = Arrangement.INSTANCE.getCenter();
                b1.y_2 composerImpl = (b1.y_2) composer;
                e2.d0_2 policy = e4.a_2.h(composerImpl, 693286680, alignment, contentAlignment, composerImpl, -1323940314);
                b1.n1_2 localMap = composerImpl.n();
                ComposeUiNode.Companion.getClass();
                b2.l_2 factory = g2.i.b;
                i1.d_2 measureBlock = androidx.compose.ui.layout.a_2.l(modifier);
                if (!(composerImpl.a instanceof b1.c_2)) {
                    x.c_2.Z();
                    throw null;
                }
                composerImpl.i0();
                if (composerImpl.L) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.v0();
                }
                x.c_2.t0(composerImpl, policy, g2.i.f);
                k8.d_2.v(composerImpl, localMap, g2.i.e, composerImpl, measureBlock, composerImpl, zero, 2058660585);
                if ((Boolean) downloadState.getValue()) {
                    // Same precedence as case 0: a true downloadState hides both labels.
                    composerImpl.f0(-453918033);
                    z0.a2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 35), mg.a_2.a, 0.0f, 0L, 0, composerImpl, 54, 28);
                } else {
                    // Both inner branches set these locals, so the single text call after them
                    // serves both the done label and the download label.
                    w2.l_2 textAlign;
                    String download;
                    l2.b0_2 textStyle;
                    long color;
                    if ((Boolean) doneState.getValue()) {
                        composerImpl.f0(-453917745);
                        u1.c_2 painter = hi.b0_2.f0(com.belredex.conversai.R.drawable.done, composerImpl);
                        color = mg.a_2.a;
                        float padding = 5;
                        z0.h0_2.a(painter, null, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.p(modifier, padding, 0.0f, 0.0f, 0.0f, 14), 25), color, composerImpl, 3512, 0);
                        download = e4.a_2.n(modifier, padding, composerImpl, 6, com.belredex.conversai.R.string.done, composerImpl);
                        textStyle = new l2.b0_2(0L, TextUnitKt.getSp(16), q2.d0_2.U, null, mg.d_2.a, 0L, null, null, 0L, 4194265);
                        textAlign = new w2.l_2(3);
                    } else {
                        composerImpl.f0(-453916648);
                        download = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.download, composerImpl, 0);
                        color = mg.a_2.a;
                        textStyle = new l2.b0_2(0L, TextUnitKt.getSp(16), q2.d0_2.U, null, mg.d_2.a, 0L, null, null, 0L, 4194265);
                        textAlign = new w2.l_2(3);
                    }
                    z0.l5_2.b(download, null, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 384, 1572864, 65018);
                }
                w7.m_2.g(composerImpl, false, false, true, false);
                composerImpl.s(false);
                return;
            }
        }
    }
}
