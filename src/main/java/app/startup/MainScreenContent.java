/*
 * Compose content for the main screen, called with a composer and an int of change flags. Unless
 * composition can be skipped, it opens a Box and places the navigation host from
 * AppHelpers.mainNavHost inside it. It then opens a Column that holds a b_2.b child and z.a_2.c,
 * which gets the nav controller and launch state. The five values captured at construction are
 * only passed on to these calls.
 */
package app.startup;

import androidx.compose.ui.platform.i0_2;

import app.billing.PurchaseHelper;
import app.util.AppHelpers;

import b1.f1_2;
import b1.f2_2;
import b1.n1_2;
import b1.w2_2;

import navigation.y_2;

import e2.d0_2;

import kotlin.Unit;

import app.ui.compose3.b0_2;
import app.ui.compose3.c0_2;
import app.ui.compose3.t_2;

import w7.m_2;

import app.ui.animation.u1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent extends Lambda implements Function2 {
    public final y_2 navController;
    public final f1_2 appLaunchState;
    public final f1_2 uiState;
    public final f1_2 loadingState;
    public final PurchaseHelper onFinished;

    public MainScreenContent(y_2 navController, f1_2 mutableState, f1_2 mutableState2, f1_2 mutableState3, PurchaseHelper purchaseHelper) {
        super(2);
        this.navController = navController;
        this.appLaunchState = mutableState;
        this.uiState = mutableState2;
        this.loadingState = mutableState3;
        this.onFinished = purchaseHelper;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        b1.i composer = (b1.i) o;
        b1.y_2 skipComposer;
        // The body is skipped only when both conditions hold: the masked flags equal 2 and the
        // composer's E() returns true. In that case only Z() runs. Any other flag value, for
        // example 3 (3 & 0xb is 3), forces full composition.
        if ((((Number) o1).intValue() & 0xb) == 2 && (skipComposer = (b1.y_2) composer).E()) {
            skipComposer.Z();
        } else {
            m1.i baseModifier = m1.i.P;
            w2_2 colorsLocal = z0.i.a;
            b1.y_2 composerImpl = (b1.y_2) composer;
            m1.l_2 background = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.b_2.e(baseModifier,
                    ((z0.h_2) composerImpl.k(colorsLocal)).a(), ch.k_2.h)));
            i0_2 noInspectorInfo = i0_2.Z;
            m1.l_2 insetModifier = androidx.compose.foundation.layout.b_2.i(pb.a_2.W(background, noInspectorInfo, new k0.g_2(10)));
            m1.l_2 boxModifier = pb.a_2.W(insetModifier, noInspectorInfo, new k0.g_2(13));
            y_2 navController2 = this.navController;
            f1_2 mutableState = this.appLaunchState;
            f1_2 mutableState2 = this.uiState;
            f1_2 mutableState3 = this.loadingState;
            PurchaseHelper onFinished = this.onFinished;

            // Box
            composerImpl.f0(733328855);
            // Each layout block follows the same order: start a group, compute its measure policy,
            // start a second group, read the current locals, then build the content from the
            // modifier before the node step.
            d0_2 boxPolicy = t_2.c(g2.f_2.c0, false, composer);
            composerImpl.f0(-1323940314);
            n1_2 boxLocals = composerImpl.n();
            b2.l_2 nodeFactory = g2.i.b;
            i1.d_2 boxContent = androidx.compose.ui.layout.a_2.l(boxModifier);
            // hasApplier is computed once and reused for the Column. When the composer's applier
            // is not a b1.c_2, x.c_2.Z() is called, and if that returns, throw null raises a
            // NullPointerException.
            boolean hasApplier = composerImpl.a instanceof b1.c_2;
            if (!hasApplier) {
                x.c_2.Z();
                throw null;
            }
            composerImpl.i0();
            // When the composer's L flag is set, the node is created from nodeFactory through m();
            // otherwise v0() is called. The Column makes the same choice.
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            u1_2 setPolicy = g2.i.f;
            x.c_2.t0(composer, boxPolicy, setPolicy);
            u1_2 setLocals = g2.i.e;
            x.c_2.t0(composer, boxLocals, setLocals);
            e4.a_2.q(0, boxContent, new f2_2(composer), composer, composerImpl, 2058660585);

            // The nav host is emitted inside the Box before the Column is opened; it receives the
            // nav controller, the three states and the helper.
            AppHelpers.mainNavHost(navController2, mutableState, mutableState2, mutableState3, onFinished, composer, 35848);

            // Column
            m1.l_2 columnModifier = androidx.compose.foundation.layout.c_2.c(baseModifier);
            composerImpl.f0(-483455358);
            d0_2 columnPolicy = b0_2.a(o0.k_2.c, g2.f_2.o0, composer);
            composerImpl.f0(-1323940314);
            n1_2 columnLocals = composerImpl.n();
            i1.d_2 columnContent = androidx.compose.ui.layout.a_2.l(columnModifier);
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
            x.c_2.t0(composer, columnPolicy, setPolicy);
            x.c_2.t0(composer, columnLocals, setLocals);
            e4.a_2.q(0, columnContent, new f2_2(composer), composer, composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2.b(c0_2.a(baseModifier), composer, 0);
            z.a_2.c(navController2, mutableState, composer, 8);
            composerImpl.s(false);
            composerImpl.s(true);
            composerImpl.s(false);
            composerImpl.s(false);
            m_2.g(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
