package app.compose4;

import android.content.Context;

import app.flow3.AppFonts;
import app.ui.compose.HistoryListLambda;

import b1.v2_2;
import b1.w2_2;

import com.belredex.conversai.data.model.ConversationModel;
import com.belredex.conversai.ui.history.HistoryViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui.animation.l5_2;

/**
 * One lambda class shared by three bodies picked by variant. 0 builds a cursor-drawing modifier, 1
 * works on movable-content slots, and any other value draws one conversation row. What first
 * through fourth hold depends on variant.
 */
public final class ConversationItemContent extends xh.j_2 implements wh.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ConversationItemContent(Object first, Object second, Object third, Object fourth, int variant) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object u(Object $receiver, Object $composer, Object changed) {
        // Every throwable, including the ParseException from the date parse, is rethrown
        // unchanged, so callers see its original type.
        try {
            lh.n_2 unit = lh.n_2.a;
            boolean falseValue = false;
            Integer zero = 0;
            m1.l_2 modifier = m1.i.P;
            int variant = this.variant;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            int drawCursor = 1;
            switch (variant) {
                case 0:
                    {
                        m1.l_2 composed = (m1.l_2) $receiver;
                        b1.i currentComposer = (b1.i) $composer;
                        ((Number) changed).intValue();
                        q7.w_2.J(composed, "$this$composed");
                        b1.y_2 composerImpl = (b1.y_2) currentComposer;
                        // The cursor alpha is created once at 1.0F and kept in the slot, so
                        // blinking continues across recompositions instead of restarting.
                        Object remembered = e4.a_2.j(composerImpl, 1634330012, -492369756);
                        if (remembered == a7.k_2.W) {
                            remembered = me.w_2.b(1.0F);
                            composerImpl.t0(remembered);
                        }
                        composerImpl.s(false);
                        j0.d_2 cursorAlpha = (j0.d_2) remembered;
                        r1.n_2 cursorBrush = (r1.n_2) first;
                        // A brush of type r1.i0_2 whose b field equals r1.r_2.j switches cursor
                        // drawing off.
                        if (cursorBrush instanceof r1.i0_2 && (((r1.i0_2) cursorBrush).b == r1.r_2.j ? 1 : 0) != 0) {
                            drawCursor = 0;
                        }
                        h2_2 fieldState = (h2_2) second;
                        // The blink effect and draw modifier are attached only when fieldState.b()
                        // holds, l2.a0_2.b accepts the selection, and drawing is still on. In
                        // every other case m1.i.P is returned unchanged.
                        if (fieldState.b()) {
                            r2.e0_2 fieldValue = (r2.e0_2) third;
                            if (l2.a0_2.b(fieldValue.b) && drawCursor != 0) {
                                l2.a0_2 selection = new l2.a0_2(fieldValue.b);
                                p1_2 blinkEffect = new p1_2(cursorAlpha, null);
                                xh.i.c(fieldValue.a, selection, blinkEffect, composerImpl);
                                modifier = androidx.compose.ui.draw.a_2.f(composed,
                                        new d.d_2(cursorAlpha, (r2.r_2) fourth, fieldValue, fieldState, cursorBrush, 1));
                            }
                        }
                        composerImpl.s(false);
                        return modifier;
                    }
                case 1:
                    {
                        b1.c_2 applier = (b1.c_2) $receiver;
                        b1.k2_2 slots = (b1.k2_2) $composer;
                        e4.a_2.s(applier, "<anonymous parameter 0>", slots, "slots", (b1.c0_2) changed,
                                "<anonymous parameter 2>");
                        b1.e1_2 movableState = (b1.e1_2) first;
                        // When no state is passed in, it is resolved through the parent context.
                        // If that also yields null, the error is raised before any slot is
                        // touched.
                        if (movableState == null) {
                            b1.a0_2 parentContext = ((b1.y_2) second).b;
                            a0.h_2.u(third);
                            movableState = parentContext.h();
                            if (movableState == null) {
                                we.a_2.l("Could not resolve state for movable content");
                                throw null;
                            }
                        }
                        movableState.getClass();
                        q7.w_2.J(null, "table");
                        we.a_2.z(slots.m <= 0 && slots.o(slots.r + 1) == 1 ? true : falseValue);
                        int currentGroup = slots.r;
                        int savedFirst = slots.h;
                        int savedSecond = slots.i;
                        slots.a(1);
                        slots.J();
                        slots.e();
                        throw null;
                    }
                default:
                    {
                        o0.z0_2 rowScope = (o0.z0_2) $receiver;
                        b1.i currentComposer = (b1.i) $composer;
                        int changedFlags = ((Number) changed).intValue();
                        q7.w_2.J(rowScope, "$this$SwipeToDismiss");
                        // When the masked flags equal 16 and composerImpl.E() holds, the body is
                        // skipped and nothing is emitted for this row.
                        if ((changedFlags & 0x51) == 16) {
                            b1.y_2 composerImpl = (b1.y_2) currentComposer;
                            if (composerImpl.E()) {
                                composerImpl.Z();
                                return unit;
                            }
                        }
                        v2_2 conversation;
                        // The row's click modifier is built from HistoryListLambda variant 1,
                        // which gets the view model, the callback, the context and the
                        // conversation state.
                        m1.l_2 clickable = x.c_2.G(modifier,
                                new HistoryListLambda((HistoryViewModel) first, (wh.g_2) second, (Context) third,
                                        conversation = (v2_2) fourth, 1));
                        float itemPadding = 5;
                        m1.l_2 fullWidth = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.b_2.n(clickable, itemPadding, itemPadding));
                        w2_2 localColors = z0.i.a;
                        b1.y_2 composerImpl = (b1.y_2) currentComposer;
                        long backgroundColor = ((z0.h_2) composerImpl.k(localColors)).e();
                        float cornerRadius = 16;
                        // Background and border share the same 16-unit corner shape, so the 2-unit
                        // outline follows the fill.
                        m1.l_2 decorated = androidx.compose.foundation.b_2.g(androidx.compose.foundation.b_2.e(fullWidth,
                                backgroundColor, v0.f_2.a(cornerRadius)), 2, ((z0.h_2) composerImpl.k(localColors)).d(),
                                v0.f_2.a(cornerRadius));
                        float innerPadding = 15;
                        m1.l_2 padded = androidx.compose.foundation.layout.b_2.n(decorated, innerPadding, innerPadding);
                        m1.e_2 verticalAlignment = g2.f_2.m0;
                        composerImpl.f0(693286680);
                        e2.d0_2 rowMeasurePolicy = o0.y0_2.a(o0.k_2.a, verticalAlignment, currentComposer);
                        composerImpl.f0(-1323940314);
                        b1.n1_2 rowLocalMap = composerImpl.n();
                        g2.j_2.l.getClass();
                        b2.l_2 nodeFactory = g2.i.b;
                        i1.d_2 rowMaterialized = androidx.compose.ui.layout.a_2.l(padded);
                        // The applier type is checked once and the result is reused for the nested
                        // column.
                        boolean hasApplier = composerImpl.a instanceof b1.c_2;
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
                        z0.u1_2 setMeasurePolicy = g2.i.f;
                        x.c_2.t0(currentComposer, rowMeasurePolicy, setMeasurePolicy);
                        z0.u1_2 setLocalMap = g2.i.e;
                        x.c_2.t0(currentComposer, rowLocalMap, setLocalMap);
                        rowMaterialized.u(new b1.f2_2(currentComposer), currentComposer, zero);
                        composerImpl.f0(2058660585);
                        o0.a1_2 rowScopeInstance = o0.a1_2.a;
                        o0.d_2 columnArrangement = o0.k_2.e;
                        // The text column takes weight 1.0F inside the row, so the arrow keeps its
                        // own space at the end.
                        m1.l_2 weighted = o0.z0_2.a(rowScopeInstance, modifier, 1.0F);
                        composerImpl.f0(-483455358);
                        e2.d0_2 columnMeasurePolicy = o0.b0_2.a(columnArrangement, g2.f_2.o0, currentComposer);
                        composerImpl.f0(-1323940314);
                        b1.n1_2 columnLocalMap = composerImpl.n();
                        i1.d_2 columnMaterialized = androidx.compose.ui.layout.a_2.l(weighted);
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
                        x.c_2.t0(currentComposer, columnMeasurePolicy, setMeasurePolicy);
                        x.c_2.t0(currentComposer, columnLocalMap, setLocalMap);
                        columnMaterialized.u(new b1.f2_2(currentComposer), currentComposer, zero);
                        composerImpl.f0(2058660585);
                        // For a title "summarizeWebPage||abc", the row shows the localized
                        // web_page text followed by " (abc)". Only the piece between the first and
                        // second "||" is used. Other titles are shown as stored.
                        composerImpl.f0(1841489718);
                        // Summarized web pages are stored as "summarizeWebPage||<page>"
                        String title = fi.k_2.a1(((ConversationModel) conversation.getValue()).getTitle(),
                                "summarizeWebPage||", false)
                                ? z.a_2.V(com.belredex.conversai.R.string.web_page, currentComposer) + " ("
                                + fi.k_2.Y0(((ConversationModel) conversation.getValue()).getTitle(),
                                new String[]{"||"}).get(1)
                                + ")" : ((ConversationModel) conversation.getValue()).getTitle();
                        composerImpl.s(false);
                        q2.v_2 fontFamily;
                        // fontFamily is captured here and reused for the date text, so both lines
                        // share AppFonts.fontFamily.
                        l5_2.b(title, null, ((z0.h_2) composerImpl.k(localColors)).i(), 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null,
                                new l2.b0_2(0L, xh.i.I(18), q2.d0_2.U, null, fontFamily = AppFonts.fontFamily, 0L, null,
                                        null, xh.i.I(25), 4128729), currentComposer, 0, 1575984, 55290);
                        androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 10),
                                currentComposer, 6);
                        String createdAt = ((ConversationModel) conversation.getValue()).getCreatedAt();
                        q7.w_2.J(createdAt, "<this>");
                        // createdAt must match the English pattern produced by
                        // java.util.Date.toString(). Any other form makes parse throw. The parsed
                        // date is written as "dd MMM yyyy - HH:mm" in the default locale and time
                        // zone.
                        DateFormat inputFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                        String formattedDate;
                        q7.w_2.I(formattedDate = new SimpleDateFormat("dd MMM yyyy - HH:mm", Locale.getDefault())
                                .format(inputFormat.parse(createdAt)), "outputFormat.format(date)");
                        l5_2.b(formattedDate, null, ((z0.h_2) composerImpl.k(localColors)).f(), 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                new l2.b0_2(0L, xh.i.I(12), q2.d0_2.T, null, fontFamily, 0L, null, null, xh.i.I(25),
                                        4128729), currentComposer, 0, 1572864, 65530);
                        w7.m_2.g(composerImpl, false, true, false, false);
                        u1.c_2 arrowPainter = hi.b0_2.f0(com.belredex.conversai.R.drawable.right, currentComposer);
                        long tint = ((z0.h_2) composerImpl.k(localColors)).i();
                        z0.h0_2.a(arrowPainter, null,
                                androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.p(modifier,
                                        itemPadding, 0.0F, 0.0F, 0.0F, 14), 30), tint, currentComposer, 440, 0);
                        w7.m_2.g(composerImpl, false, true, false, false);
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
