/*
 * Row content for a lazy list items call: invoke unboxes the position and change flags and hands
 * them, with the LazyItemScope and Composer, to itemContent, which reads the entry at that
 * position from the captured list. Branch 0 expects String entries and passes each to l5_2.b with
 * a style built on AppFonts.fontFamily, then adds one more element; any other index expects
 * MessageModel entries and draws each inside a box and a column through two
 * ComposeHelpers.MessageItem calls. Both branches first fold the position into the flags and, on a
 * matching mask with E() true, call Z() and draw nothing.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.chat3.ComposeHelpers;

import b1.n1_2;
import b1.w2_2;

import com.belredex.conversai.data.model.MessageModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppFonts;

import app.ui.animation.l5_2;
import app.ui.animation.u1_2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;

// Item content for lazy lists: index 0 renders text rows, any other index renders message rows.
public final class MessageListItems extends Lambda implements Function4 {
    public final int index;
    public final List messages;

    public MessageListItems(int index, List messages) {
        super(4);
        this.index = index;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object obj, Object position, Object composer, Object changed) {
        switch (index) {
            case 0: {
                // Both cases make the same call; index is only acted on inside itemContent.
                itemContent((LazyItemScope) obj, ((Number) position).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                itemContent((LazyItemScope) obj, ((Number) position).intValue(), (Composer) composer,
                        ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void itemContent(LazyItemScope lazyItemScope, int position, Composer composer, int changed) {
        Modifier.Companion modifierCompanion = Modifier.Companion.P;
        switch (index) {
            case 0: {
                // A null scope throws here, before anything is read from the list.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Flag folding: an empty slot under mask 14 gets 4 if e(scope) is true, else 2; an
                // empty slot under mask 112 gets 32 if c(position) is true, else 16.
                if ((changed & 14) == 0) {
                    changed |= (((ComposerImpl) composer).e(lazyItemScope) ? 4 : 2);
                }
                if ((changed & 112) == 0) {
                    changed |= (!((ComposerImpl) composer).c(position) ? 16 : 32);
                }
                // Worked case: incoming flags 128 with e and c both false give 128|2|16 = 146,
                // which matches under mask 731, so if E() is true the row calls Z() and returns;
                // incoming 0 gives 18 and always draws.
                if ((changed & 731) != 146 || !((ComposerImpl) composer).E()) {
                    // position must be below messages.size() and the entry must be a String, or
                    // this line throws.
                    String str = (String) messages.get(position);
                    w2_2 themeLocal = z0.i.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long color = ((z0.h_2) composerImpl.k(themeLocal)).f();
                    // The style uses 16 sp and 25 sp values from TextUnitKt.getSp together with
                    // AppFonts.fontFamily.
                    l2.b0_2 textStyle = new l2.b0_2(0L, TextUnitKt.getSp(16),
                            q2.d0_2.T, null, AppFonts.fontFamily, 0L, null, null, TextUnitKt.getSp(25),
                            4128729);
                    l5_2.b(str,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.b_2.e(x.c_2.G(modifierCompanion,
                                    NoOpUnitActionSeven.INSTANCE), ((z0.h_2) composerImpl.k(themeLocal)).e(), v0.f_2.a(16)),
                                    20)),
                            color, 0L, null, null, null, 0L, null,
                            new w2.l_2(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer, (changed & 14) >> 3 & 14, 1572864, 65016);
                    // Every text row is followed by one androidx.compose.foundation.layout.b_2.b
                    // element whose modifier is built with 10.
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10), composer, 6);
                    return;
                }
                ((ComposerImpl) composer).Z();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Only the position slot is folded in here, 32 if c(position) is true, else 16,
                // and the mask is 721: incoming 128 with c false gives 144, so with E() true Z()
                // is called and nothing is drawn.
                if ((((changed & 112) == 0 ? (changed | (!((ComposerImpl) composer).c(position) ? 16 : 32)) : changed) & 721) != 144 || !
                ((ComposerImpl) composer).E()) {
                    // The fourth float is 10 for the row at position 0 and 0 for every other row.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, position == 0 ? (float) 10 : 0, 7);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.f0(733328855);
                    e2.d0_2 boxMeasurePolicy = o0.t_2.c(g2.f_2.c0, false, composerImpl);
                    composerImpl.f0(-1323940314);
                    n1_2 boxLocals = composerImpl.n();
                    ComposeUiNode.Companion.getClass();
                    b2.l_2 nodeFactory = g2.i.b;
                    i1.d_2 boxMaterializer = androidx.compose.ui.layout.a_2.l(paddedModifier);
                    // The applier check runs once and is reused for the column; when it fails,
                    // x.c_2.Z() is called and then throw null raises a NullPointerException if
                    // control returns.
                    boolean hasApplier = composerImpl.a instanceof Applier;
                    if (!hasApplier) {
                        x.c_2.Z();
                        throw null;
                    }
                    composerImpl.i0();
                    // composerImpl.L picks m(nodeFactory) or v0(); the column below repeats the
                    // same choice with the same factory.
                    if (composerImpl.L) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.v0();
                    }
                    u1_2 measurePolicySetter = g2.i.f;
                    x.c_2.t0(composerImpl, boxMeasurePolicy, measurePolicySetter);
                    u1_2 localsSetter = g2.i.e;
                    boxMaterializer.u(w7.m_2.b(composerImpl, boxLocals, localsSetter, composerImpl), composerImpl, 0);
                    composerImpl.f0(2058660585);
                    composerImpl.f0(-483455358);
                    e2.d0_2 columnMeasurePolicy = o0.b0_2.a(o0.k_2.c, g2.f_2.o0, composerImpl);
                    composerImpl.f0(-1323940314);
                    n1_2 columnLocals = composerImpl.n();
                    i1.d_2 columnMaterializer = androidx.compose.ui.layout.a_2.l(modifierCompanion);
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
                    w7.m_2.f(0, columnMaterializer, w7.m_2.c(composerImpl, columnMeasurePolicy, measurePolicySetter, composerImpl, columnLocals, localsSetter, composerImpl), composerImpl, 2058660585);
                    // Each position draws the same message twice: first with true, a flag true at
                    // the last position and a flag true at position 0; then with false, false and
                    // the position-0 flag. With three messages, position 2 passes true as the
                    // last-position flag, and position 0 passes true as the first-position flag in
                    // both calls.
                    ComposeHelpers.MessageItem((MessageModel) messages.get(position), true, position == messages.size() - 1, position == 0, composerImpl, 56, 0);
                    ComposeHelpers.MessageItem((MessageModel) messages.get(position), false, false, position == 0, composerImpl, 8, 6);
                    w7.m_2.g(composerImpl, false, true, false, false);
                    w7.m_2.g(composerImpl, false, true, false, false);
                    return;
                }
                ((ComposerImpl) composer).Z();
                return;
            }
        }
    }
}
