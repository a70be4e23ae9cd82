/*
 * Renders one of seven Compose bodies chosen by classId; each takes a composer and change flags
 * and reports back through onBack. Cases 0, 2 and 4 lay out an inline panel: a rounded, bordered,
 * padded column holding a title, a divider, a message, and a row with one button whose click
 * handler wraps onBack. Those three differ only in their string resources, button color, label
 * composable and the int given to the handler. Cases 1, 3, 5 and the default call a dialog
 * composable instead, passing onBack and $$changed with its low bit set.
 */
package app.chat.launch;

import b1.f2_2;
import b1.n1_2;
import b1.w2_2;

import app.checks.ChatUtils;

import e2.d0_2;

import fd.r0_2;

import network.NetworkErrorDialogKt;

import app.ui.compose3.a1_2;
import app.ui.compose3.b0_2;
import app.ui.compose3.y0_2;
import app.ui.compose3.z0_2;

import speech.TextToSpeechDialogKt;

import theme.AppColors;
import theme.AppFonts;

import app.ui.animation.d3_2;
import app.ui.animation.l5_2;
import app.ui.animation.u1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Function2 taking a b1.i composer and an int flag word and returning Unit. invoke only unpacks
 * the arguments, and the choice of body is made inside content.
 */
public final class InfoPanelContent extends Lambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Used by every case: the panel cases wrap it in a remembered click handler for their button,
     * and the dialog cases pass it straight through.
     */
    public final Function0 $onBack;
    /**
     * Read only by cases 1, 3, 5 and the default, which OR it with 1 before passing it through
     * x.c_2.y0. The panel cases test the changed argument of content instead.
     */
    public final int $$changed;

    /**
     * Parameter order (changed, classId, onBack) differs from the field order, so callers must
     * pass the flag word first.
     */
    public InfoPanelContent(int changed, int classId, Function0 onBack) {
        super(2);
        this.classId = classId;
        this.$onBack = onBack;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                content((b1.i) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((b1.i) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((b1.i) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                content((b1.i) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                content((b1.i) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                content((b1.i) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((b1.i) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Values shared by the three panel cases are read once, before the switch, so all panels start
     * from the same base modifier, alignments, row scope and cache sentinel.
     */
    public final void content(b1.i composer, int changed) {
        m1.d_2 horizontalAlignment = g2.f_2.p0;
        Integer zero = 0;
        // Sentinel compared with the cached click handler; finding it means nothing has been
        // stored yet for this spot.
        d3_2 empty = a7.k_2.W;
        a1_2 rowScope = a1_2.a;
        m1.e_2 verticalAlignment = g2.f_2.l0;
        // Root of every modifier chain below: background, padding, divider and button modifiers
        // all start from this value.
        m1.i modifier = m1.i.P;
        int id = this.classId;
        int changedFlags = this.$$changed;
        Function0 onBack = this.$onBack;
        switch (id) {
            case 0:
                {
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0xb) == 2) {
                        b1.y_2 impl = (b1.y_2) composer;
                        if (impl.E()) {
                            impl.Z();
                            return;
                        }
                    }
                    w2_2 localColors = z0.i.a;
                    b1.y_2 impl = (b1.y_2) composer;
                    // Colors come from the value read at z0.i.a: a() for the background, d() for
                    // the border, i() for both texts and h() for the divider. The panels therefore
                    // follow whatever that value holds at composition.
                    long background = ((z0.h_2) impl.k(localColors)).a();
                    // The same 35 radius shape goes to both the background call and the border
                    // call, so the border outline matches the filled background.
                    float radius = 35;
                    m1.l_2 backgroundModifier = androidx.compose.foundation.b_2.e(modifier, background, v0.f_2.a(radius));
                    float lineWidth = 1;
                    // The chain applies the background, then the border of width 1, then 16
                    // padding. The padding therefore sits inside the drawn background and border
                    // rather than around them.
                    m1.l_2 columnModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.b_2.g(backgroundModifier, lineWidth,
                            ((z0.h_2) impl.k(localColors)).d(), v0.f_2.a(radius)), 16);
                    // The fixed keys -483455358 for the column and 693286680 for the row, each
                    // followed by -1323940314, repeat identically in every panel case.
                    impl.f0(-483455358);
                    // Column policy built from o0.k_2.c with the horizontal alignment read at the
                    // top of content; the row later uses o0.k_2.a with the vertical alignment.
                    d0_2 columnPolicy = b0_2.a(o0.k_2.c, horizontalAlignment, composer);
                    impl.f0(-1323940314);
                    n1_2 columnLocals = impl.n();
                    b2.l_2 constructor = g2.i.b;
                    i1.d_2 columnContent = androidx.compose.ui.layout.a_2.l(columnModifier);
                    // When the composer's a field is not a b1.c_2, x.c_2.Z() is called and then
                    // throw null raises a NullPointerException, so nothing after this point runs.
                    boolean validApplier = impl.a instanceof b1.c_2;
                    if (!validApplier) {
                        x.c_2.Z();
                        throw null;
                    }
                    impl.i0();
                    // L picks between m, given the node constructor g2.i.b, and v0; the row below
                    // repeats the same choice with the same constructor.
                    if (impl.L) {
                        impl.m(constructor);
                    } else {
                        impl.v0();
                    }
                    u1_2 policyUpdater = g2.i.f;
                    // The measure policy is written first, through g2.i.f, and then the locals
                    // read from n(), through g2.i.e. The row reuses both updater objects in the
                    // same order.
                    x.c_2.t0(composer, columnPolicy, policyUpdater);
                    u1_2 localsUpdater = g2.i.e;
                    x.c_2.t0(composer, columnLocals, localsUpdater);
                    columnContent.u(new f2_2(composer), composer, zero);
                    impl.f0(2058660585);
                    // Title text for this panel; case 2 uses text_to_speech and case 4 uses update
                    // in the same position.
                    String title = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.network_error, composer, 0);
                    b1.y_2 impl2 = (b1.y_2) composer;
                    long titleColor = ((z0.h_2) impl2.k(localColors)).i();
                    q2.d0_2 fontWeight = q2.d0_2.U;
                    q2.v_2 fontFamily = AppFonts.appFontFamily;
                    // 22 sp text on a 25 sp line, in weight U and the app font family. The message
                    // style below differs only in its 18 sp size.
                    l2.b0_2 titleStyle = new l2.b0_2(0L, TextUnitKt.getSp(22), fontWeight, null, fontFamily, 0L, null, null,
                            TextUnitKt.getSp(25), 4128729);
                    // Vertical padding of 20 shared by the title, the message and the button row,
                    // spacing the three blocks evenly.
                    float verticalPadding = 20;
                    // Title and message share every trailing argument, including w2.l_2(3) and the
                    // flags 48, 1572864 and 65016. Changing one call without the other makes them
                    // render differently.
                    l5_2.b(title, androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, verticalPadding, 1), titleColor, 0L, null, null, null, 0L,
                            null, new w2.l_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65016);
                    long lineColor = ((z0.h_2) impl2.k(localColors)).h();
                    // Divider drawn with padding 10, color h() and thickness lineWidth, the same
                    // value of 1 used for the border.
                    r0_2.w(androidx.compose.foundation.layout.b_2.m(modifier, 10), lineColor, lineWidth, 0.0F, composer, 390, 8);
                    String message = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.no_conection_try_again, composer, 0);
                    long messageColor = ((z0.h_2) impl2.k(localColors)).i();
                    l2.b0_2 messageStyle = new l2.b0_2(0L, TextUnitKt.getSp(18), fontWeight, null, fontFamily, 0L, null, null, TextUnitKt.getSp(25), 4128729);
                    l5_2.b(message, androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, verticalPadding, 1), messageColor, 0L, null, null, null, 0L,
                            null, new w2.l_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 1572864, 65016);
                    // Row modifier uses the same 20 vertical padding as the texts, so the button
                    // gets equal spacing below the message.
                    m1.l_2 rowModifier = androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, verticalPadding, 1);
                    impl.f0(693286680);
                    d0_2 rowPolicy = y0_2.a(o0.k_2.a, verticalAlignment, composer);
                    impl.f0(-1323940314);
                    n1_2 rowLocals = impl.n();
                    i1.d_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
                    // Reuses the applier test made for the column; impl is the same object, so the
                    // result cannot differ.
                    if (!validApplier) {
                        x.c_2.Z();
                        throw null;
                    }
                    impl.i0();
                    if (impl.L) {
                        impl.m(constructor);
                    } else {
                        impl.v0();
                    }
                    x.c_2.t0(composer, rowPolicy, policyUpdater);
                    x.c_2.t0(composer, rowLocals, localsUpdater);
                    rowContent.u(new f2_2(composer), composer, zero);
                    impl.f0(2058660585);
                    // The button modifier starts from the root with 60, then goes through z0_2.a
                    // with the row scope and 1.0F.
                    m1.l_2 buttonModifier = z0_2.a(rowScope, androidx.compose.foundation.layout.c_2.f(modifier, 60), 1.0F);
                    impl.f0(1157296644);
                    // A new handler is built only when e reports onBack as changed or H returns
                    // the sentinel; otherwise the handler from H is reused across recompositions.
                    // Without this check, each recomposition would create a new handler.
                    boolean onBackChanged = impl.e(onBack);
                    Object onClick = impl.H();
                    if (onBackChanged || onClick == empty) {
                        // Handler tag 19 belongs to this panel; cases 2 and 4 pass 20 and 21 with
                        // the same onBack.
                        onClick = new w0.p_2(onBack, 19);
                        impl.t0(onClick);
                    }
                    impl.s(false);
                    // The cached handler is attached to the weighted button modifier, so the whole
                    // 60-sized button area triggers onBack.
                    m1.l_2 clickableModifier = x.c_2.G(buttonModifier, (Function0) onClick);
                    long buttonColor = AppColors.dialogButtonColor;
                    // The button uses a 90 radius shape, the dialog button color and the
                    // network-error label; case 4 alone switches to the update button color.
                    r0_2.t(clickableModifier, v0.f_2.a(90), buttonColor, 0, NetworkErrorButtonLabel.content, composer);
                    // Two identical calls follow the column and row begun above; the same pair
                    // ends cases 2 and 4.
                    w7.m_2.g(impl, false, true, false, false);
                    w7.m_2.g(impl, false, true, false, false);
                    return;
                }
            case 1:
                // Ignores the changed argument and forwards $$changed | 1, so bit 0 is always set
                // when NetworkErrorDialog receives it.
                NetworkErrorDialogKt.NetworkErrorDialog(onBack, composer, x.c_2.y0(changedFlags | 1));
                return;
            // Same layout as case 0, differing only in the text-to-speech strings, handler tag 20
            // and the TextToSpeechButtonLabel label.
            case 2:
                {
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0xb) == 2) {
                        b1.y_2 impl3 = (b1.y_2) composer;
                        if (impl3.E()) {
                            impl3.Z();
                            return;
                        }
                    }
                    w2_2 localColors = z0.i.a;
                    b1.y_2 impl3 = (b1.y_2) composer;
                    long background = ((z0.h_2) impl3.k(localColors)).a();
                    float radius = 35;
                    m1.l_2 backgroundModifier = androidx.compose.foundation.b_2.e(modifier, background, v0.f_2.a(radius));
                    float lineWidth = 1;
                    m1.l_2 columnModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.b_2.g(backgroundModifier, lineWidth,
                            ((z0.h_2) impl3.k(localColors)).d(), v0.f_2.a(radius)), 16);
                    impl3.f0(-483455358);
                    d0_2 columnPolicy = b0_2.a(o0.k_2.c, horizontalAlignment, composer);
                    impl3.f0(-1323940314);
                    n1_2 columnLocals = impl3.n();
                    b2.l_2 constructor = g2.i.b;
                    i1.d_2 columnContent = androidx.compose.ui.layout.a_2.l(columnModifier);
                    boolean validApplier = impl3.a instanceof b1.c_2;
                    if (!validApplier) {
                        x.c_2.Z();
                        throw null;
                    }
                    impl3.i0();
                    if (impl3.L) {
                        impl3.m(constructor);
                    } else {
                        impl3.v0();
                    }
                    u1_2 policyUpdater = g2.i.f;
                    x.c_2.t0(composer, columnPolicy, policyUpdater);
                    u1_2 localsUpdater = g2.i.e;
                    x.c_2.t0(composer, columnLocals, localsUpdater);
                    columnContent.u(new f2_2(composer), composer, zero);
                    impl3.f0(2058660585);
                    String title = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.text_to_speech, composer, 0);
                    b1.y_2 impl4 = (b1.y_2) composer;
                    long titleColor = ((z0.h_2) impl4.k(localColors)).i();
                    q2.d0_2 fontWeight = q2.d0_2.U;
                    q2.v_2 fontFamily = AppFonts.appFontFamily;
                    l2.b0_2 titleStyle = new l2.b0_2(0L, TextUnitKt.getSp(22), fontWeight, null, fontFamily, 0L, null, null,
                            TextUnitKt.getSp(25), 4128729);
                    float verticalPadding = 20;
                    l5_2.b(title, androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, verticalPadding, 1), titleColor, 0L, null, null, null, 0L,
                            null, new w2.l_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65016);
                    long lineColor = ((z0.h_2) impl4.k(localColors)).h();
                    r0_2.w(androidx.compose.foundation.layout.b_2.m(modifier, 10), lineColor, lineWidth, 0.0F, composer, 390, 8);
                    String message = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.text_to_speech_description, composer, 0);
                    long messageColor = ((z0.h_2) impl4.k(localColors)).i();
                    l2.b0_2 messageStyle = new l2.b0_2(0L, TextUnitKt.getSp(18), fontWeight, null, fontFamily, 0L, null, null, TextUnitKt.getSp(25), 4128729);
                    l5_2.b(message, androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, verticalPadding, 1), messageColor, 0L, null, null, null, 0L,
                            null, new w2.l_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 1572864, 65016);
                    m1.l_2 rowModifier = androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, verticalPadding, 1);
                    impl3.f0(693286680);
                    d0_2 rowPolicy = y0_2.a(o0.k_2.a, verticalAlignment, composer);
                    impl3.f0(-1323940314);
                    n1_2 rowLocals = impl3.n();
                    i1.d_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
                    if (!validApplier) {
                        x.c_2.Z();
                        throw null;
                    }
                    impl3.i0();
                    if (impl3.L) {
                        impl3.m(constructor);
                    } else {
                        impl3.v0();
                    }
                    x.c_2.t0(composer, rowPolicy, policyUpdater);
                    x.c_2.t0(composer, rowLocals, localsUpdater);
                    rowContent.u(new f2_2(composer), composer, zero);
                    impl3.f0(2058660585);
                    m1.l_2 buttonModifier = z0_2.a(rowScope, androidx.compose.foundation.layout.c_2.f(modifier, 60), 1.0F);
                    impl3.f0(1157296644);
                    boolean onBackChanged = impl3.e(onBack);
                    Object onClick = impl3.H();
                    if (onBackChanged || onClick == empty) {
                        onClick = new w0.p_2(onBack, 20);
                        impl3.t0(onClick);
                    }
                    impl3.s(false);
                    m1.l_2 clickableModifier = x.c_2.G(buttonModifier, (Function0) onClick);
                    long buttonColor = AppColors.dialogButtonColor;
                    r0_2.t(clickableModifier, v0.f_2.a(90), buttonColor, 0, TextToSpeechButtonLabel.content, composer);
                    w7.m_2.g(impl3, false, true, false, false);
                    w7.m_2.g(impl3, false, true, false, false);
                    return;
                }
            case 3:
                // Same forwarding as case 1, routed to TextToSpeechDialog.
                TextToSpeechDialogKt.TextToSpeechDialog(onBack, composer, x.c_2.y0(changedFlags | 1));
                return;
            // Same layout as case 0, with the update and new-version strings, handler tag 21 and
            // the update button color.
            case 4:
                {
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0xb) == 2) {
                        b1.y_2 impl5 = (b1.y_2) composer;
                        if (impl5.E()) {
                            impl5.Z();
                            return;
                        }
                    }
                    w2_2 localColors = z0.i.a;
                    b1.y_2 impl5 = (b1.y_2) composer;
                    long background = ((z0.h_2) impl5.k(localColors)).a();
                    float radius = 35;
                    m1.l_2 backgroundModifier = androidx.compose.foundation.b_2.e(modifier, background, v0.f_2.a(radius));
                    float lineWidth = 1;
                    m1.l_2 columnModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.b_2.g(backgroundModifier, lineWidth,
                            ((z0.h_2) impl5.k(localColors)).d(), v0.f_2.a(radius)), 16);
                    impl5.f0(-483455358);
                    d0_2 columnPolicy = b0_2.a(o0.k_2.c, horizontalAlignment, composer);
                    impl5.f0(-1323940314);
                    n1_2 columnLocals = impl5.n();
                    b2.l_2 constructor = g2.i.b;
                    i1.d_2 columnContent = androidx.compose.ui.layout.a_2.l(columnModifier);
                    boolean validApplier = impl5.a instanceof b1.c_2;
                    if (!validApplier) {
                        x.c_2.Z();
                        throw null;
                    }
                    impl5.i0();
                    if (impl5.L) {
                        impl5.m(constructor);
                    } else {
                        impl5.v0();
                    }
                    u1_2 policyUpdater = g2.i.f;
                    x.c_2.t0(composer, columnPolicy, policyUpdater);
                    u1_2 localsUpdater = g2.i.e;
                    x.c_2.t0(composer, columnLocals, localsUpdater);
                    columnContent.u(new f2_2(composer), composer, zero);
                    impl5.f0(2058660585);
                    String title = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.update, composer, 0);
                    b1.y_2 impl6 = (b1.y_2) composer;
                    long titleColor = ((z0.h_2) impl6.k(localColors)).i();
                    q2.d0_2 fontWeight = q2.d0_2.U;
                    q2.v_2 fontFamily = AppFonts.appFontFamily;
                    l2.b0_2 titleStyle = new l2.b0_2(0L, TextUnitKt.getSp(22), fontWeight, null, fontFamily, 0L, null, null,
                            TextUnitKt.getSp(25), 4128729);
                    float verticalPadding = 20;
                    l5_2.b(title, androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, verticalPadding, 1), titleColor, 0L, null, null, null, 0L,
                            null, new w2.l_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 1572864, 65016);
                    long lineColor = ((z0.h_2) impl6.k(localColors)).h();
                    r0_2.w(androidx.compose.foundation.layout.b_2.m(modifier, 10), lineColor, lineWidth, 0.0F, composer, 390, 8);
                    String message = StringResources_androidKt.stringResource(com.belredex.conversai.R.string.there_is_new_version, composer, 0);
                    long messageColor = ((z0.h_2) impl6.k(localColors)).i();
                    l2.b0_2 messageStyle = new l2.b0_2(0L, TextUnitKt.getSp(18), fontWeight, null, fontFamily, 0L, null, null, TextUnitKt.getSp(25), 4128729);
                    l5_2.b(message, androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, verticalPadding, 1), messageColor, 0L, null, null, null, 0L,
                            null, new w2.l_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 1572864, 65016);
                    m1.l_2 rowModifier = androidx.compose.foundation.layout.b_2.o(modifier, 0.0F, verticalPadding, 1);
                    impl5.f0(693286680);
                    d0_2 rowPolicy = y0_2.a(o0.k_2.a, verticalAlignment, composer);
                    impl5.f0(-1323940314);
                    n1_2 rowLocals = impl5.n();
                    i1.d_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
                    if (!validApplier) {
                        x.c_2.Z();
                        throw null;
                    }
                    impl5.i0();
                    if (impl5.L) {
                        impl5.m(constructor);
                    } else {
                        impl5.v0();
                    }
                    x.c_2.t0(composer, rowPolicy, policyUpdater);
                    x.c_2.t0(composer, rowLocals, localsUpdater);
                    rowContent.u(new f2_2(composer), composer, zero);
                    impl5.f0(2058660585);
                    m1.l_2 buttonModifier = z0_2.a(rowScope, androidx.compose.foundation.layout.c_2.f(modifier, 60), 1.0F);
                    impl5.f0(1157296644);
                    boolean onBackChanged = impl5.e(onBack);
                    Object onClick = impl5.H();
                    if (onBackChanged || onClick == empty) {
                        onClick = new w0.p_2(onBack, 21);
                        impl5.t0(onClick);
                    }
                    impl5.s(false);
                    m1.l_2 clickableModifier = x.c_2.G(buttonModifier, (Function0) onClick);
                    long buttonColor = AppColors.updateButtonColor;
                    r0_2.t(clickableModifier, v0.f_2.a(90), buttonColor, 0, UpdateButtonLabel.content, composer);
                    w7.m_2.g(impl5, false, true, false, false);
                    w7.m_2.g(impl5, false, true, false, false);
                    return;
                }
            case 5:
                // Forwards to ChatUtils.ModelDialog in the same way as cases 1 and 3.
                ChatUtils.ModelDialog(onBack, composer, x.c_2.y0(changedFlags | 1));
                return;
            default:
                // Any classId outside 0 to 5 ends here and calls z.a_2.i with onBack and $$changed
                // | 1.
                z.a_2.i(onBack, composer, x.c_2.y0(changedFlags | 1));
                return;
        }
    }
}
