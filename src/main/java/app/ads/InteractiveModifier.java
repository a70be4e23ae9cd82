/*
 * Produces a modifier for an element in one of two ways, picked by kind. Kind 0 keeps a
 * ButtonState and animates a factor of 0.9 while Pressed and 1.0 otherwise into a graphics-package
 * modifier; it also adds an onClick handler and attaches a PressStateCollector. Any other kind
 * adds a clickable with an interaction source created once. Each cached value is read back, and
 * only when it equals the marker a7.k_2.W or e returns true for its key is it rebuilt and handed
 * to t0.
 */
package app.ads;

import b1.f1_2;
import b1.i;
import b1.v2_2;
import b1.y_2;

import b2.p0_2;

import app.ui.compose2.h0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.ui.animation.d3_2;

public final class InteractiveModifier extends Lambda implements Function3 {
    /**
     * 0 selects the animated press path; every other value selects the plain clickable.
     */
    public final int kind;
    public final Function0 onClick;

    public final m1.l_2 a(m1.l_2 receiver, i composer) {
        Object h0;
        int mode = this.kind; // Determine which branch to execute
        d3_2 androidEmptyComposableWithDataFlag = a7.k_2.W;
        Function0 function0 = this.onClick;

        switch (mode) {
            case 0: // Clickable that scales down while pressed
                Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                y_2 content = (y_2) composer;
                // Built only while the slot still holds the marker, so later passes reuse one
                // state holder that starts at Idle.
                h0 = e4.a_2.j(content, -69524215, -492369756);
                if (h0 == androidEmptyComposableWithDataFlag) {
                    h0 = x.c_2.i0(ButtonState.Idle);
                    content.t0(h0);
                }
                content.s(false);
                f1_2 modifier = (f1_2) h0;
                // Target is 0.9 while Pressed and 1.0 while Idle, so a press animates the factor
                // from 1.0 down to 0.9 and a release animates it back up.
                v2_2 animatedAlphaCount = j0.h_2.c((ButtonState) modifier.getValue() == ButtonState.Pressed ? 0.9f : 1.0f, null, 0.0f, null, null, content, 0, 30);
                content.f0(1157296644);
                boolean e = content.e(animatedAlphaCount);
                h0 = content.H();
                if (e || h0 == androidEmptyComposableWithDataFlag) {
                    h0 = new h0_2(animatedAlphaCount, 5);
                    content.t0(h0);
                }
                content.s(false);
                m1.l_2 scaledModifier = androidx.compose.ui.graphics.a_2.k(receiver, (Function1) h0);
                content.f0(1157296644);
                // Keyed on onClick, so a new callback yields a new w0.p_2 wrapper rather than the
                // first one being kept.
                boolean e2 = content.e(function0);
                h0 = content.H();
                if (e2 || h0 == androidEmptyComposableWithDataFlag) {
                    h0 = new w0.p_2(function0, 10);
                    content.t0(h0);
                }
                content.s(false);
                m1.l_2 clickableModifier = x.c_2.I(scaledModifier, (Function0) h0);
                ButtonState value = (ButtonState) modifier.getValue();
                content.f0(1157296644);
                boolean e3 = content.e(modifier);
                h0 = content.H();
                if (e3 || h0 == androidEmptyComposableWithDataFlag) {
                    h0 = new PressStateCollector(modifier, null);
                    content.t0(h0);
                }
                content.s(false);
                m1.l_2 pressModifier = p0_2.a(clickableModifier, value, (Function2) h0);
                // This branch calls s(false) five times, matching its three f0 calls plus the two
                // keys passed to e4.a_2.j. The default branch keeps the same balance with three,
                // so keep the counts matched when editing.
                content.s(false);
                return pressModifier;

            default: // Plain clickable with its own interaction source
                Intrinsics.checkNotNullParameter(receiver, "$this$composed");
                y_2 composerImpl = (y_2) composer;
                // Created only while the slot holds the marker, so the same n0.m_2 instance is
                // reused on later passes.
                h0 = e4.a_2.j(composerImpl, 1092191521, -492369756);
                if (h0 == androidEmptyComposableWithDataFlag) {
                    h0 = new n0.m_2();
                    composerImpl.t0(h0);
                }
                composerImpl.s(false);
                n0.m_2 interactionSource = (n0.m_2) h0;
                composerImpl.f0(1157296644);
                boolean changed = composerImpl.e(function0);
                h0 = composerImpl.H();
                if (changed || h0 == androidEmptyComposableWithDataFlag) {
                    h0 = new w0.p_2(function0, 11);
                    composerImpl.t0(h0);
                }
                composerImpl.s(false);
                m1.l_2 clickModifier = androidx.compose.foundation.b_2.j(receiver, interactionSource, null, false, null, (Function0) h0, 28);
                composerImpl.s(false);
                return clickModifier;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases cast identically and call a, which does the actual switch on kind; the third
        // argument is read as a Number and discarded.
        switch (this.kind) {
            case 0: {
                m1.l_2 receiver = (m1.l_2) obj;
                i composer = (i) obj2;
                ((Number) obj3).intValue();
                return a(receiver, composer);
            }
            default: {
                m1.l_2 receiver2 = (m1.l_2) obj;
                i composer2 = (i) obj2;
                ((Number) obj3).intValue();
                return a(receiver2, composer2);
            }
        }
    }

    public InteractiveModifier(Function0 onClick, int kind) {
        super(3);
        this.kind = kind;
        this.onClick = onClick;
    }

}
