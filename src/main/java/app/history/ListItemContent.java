/*
 * Compose item lambda for two lazy lists, taking the item scope, index, composer and change flags;
 * the constructor used fixes the list by storing caseIndex 0 for conversations or 1 for languages.
 * Both paths first fold scope and index into dirty flags and may skip the item. The conversation
 * path remembers a swipe state, launches a deletion through the view model once that state is
 * DismissedToStart, and hands the state with end-to-start swiping to o3_2.a. The language path
 * emits a clickable row holding the language name and, when it matches the view model's
 * searchQuery, a done icon.
 */
package app.history;

import android.content.Context;

import androidx.lifecycle.w0_2;

import b1.f1_2;
import b1.f2_2;
import b1.n1_2;
import b1.w2_2;
import b1.y_2;

import com.belredex.conversai.data.model.ConversationModel;
import com.belredex.conversai.data.model.LanguageModel;
import com.belredex.conversai.ui.history.HistoryViewModel;
import com.belredex.conversai.ui.language.LanguageViewModel;

import e2.d0_2;

import fd.r0_2;

import app.ui.compose2.j0_2;

import app.flow3.m0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.slot.p0_2;

import l2.b0_2;

import app.ui.compose3.a1_2;
import app.ui.compose3.y0_2;
import app.ui.compose3.z0_2;

import kotlin.jvm.internal.Intrinsics;

import app.compose4.j1_2;
import app.compose4.q1_2;

import app.ui.animation.h0_2;
import app.ui.animation.l5_2;
import app.ui.animation.n3_2;
import app.ui.animation.o3_2;
import app.ui.animation.x_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renders one item of a lazy list: a swipe-to-dismiss conversation row (caseIndex 0)
 * or a language row (caseIndex 1).
 */
public final class ListItemContent extends Lambda implements Function4 {
    /**
     * Branch selector read by both invoke and renderItem; any value other than 0 takes the
     * language branch.
     */
    public final int caseIndex;
    /**
     * Holds a Function4 for conversations or a Function0 for languages, cast back to that type
     * where renderItem passes it on.
     */
    public final lh.a_2 callback;
    public final Context context;
    /**
     * ConversationModel entries for caseIndex 0 and LanguageModel entries for 1; renderItem casts
     * the element at the lazy-list index with no bounds or type check.
     */
    public final List items;
    /**
     * HistoryViewModel or LanguageViewModel, matching caseIndex.
     */
    public final w0_2 viewModel;

    public ListItemContent(ArrayList arrayList, HistoryViewModel historyViewModel, Function4 onItemAction, Context context) {
        // Arity 4 matches the four arguments invoke receives.
        super(4);
        this.caseIndex = 0;
        this.items = arrayList;
        this.viewModel = historyViewModel;
        this.callback = onItemAction;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Both cases make the same call; the real branch on caseIndex happens inside renderItem.
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.a_2) scope, ((Number) index).intValue(), (b1.i) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.a_2) scope, ((Number) index).intValue(), (b1.i) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderItem(final androidx.compose.foundation.lazy.a_2 itemScope, final int index, b1.i composer, int changed) {
        int dirty;
        final m1.i modifier = m1.i.P;
        int variant = this.caseIndex;
        final lh.a_2 callback = this.callback;
        final w0_2 viewModel = this.viewModel;
        final List list = this.items;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // If the caller left the scope bits (mask 14) at zero, composer.e decides them: 4
                // when it reports the scope as changed, 2 otherwise.
                if ((changed & 14) == 0) {
                    dirty = changed | (((y_2) composer).e(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    // Same for the index in the bits under mask 112: 32 when composer.c reports a
                    // change, 16 otherwise.
                    dirty |= ((y_2) composer).c(index) ? 32 : 16;
                }
                // Nothing changed: skip recomposing this item
                if ((dirty & 731) == 146) {
                    // Mask 731 equals 146 only with scope bits 2, index bits 16 and bit 128 from
                    // changed, every other masked bit clear; even then the item is skipped only if
                    // E() allows it, after Z().
                    y_2 skipComposer = (y_2) composer;
                    if (skipComposer.E()) {
                        skipComposer.Z();
                        return;
                    }
                }
                final ConversationModel conversationModel = (ConversationModel) list.get(index);
                // modelState is handed to both slot lambdas passed to o3_2.a below.
                final f1_2 modelState = x.c_2.p0(conversationModel, composer);
                float swipeDefault = o3_2.a;
                y_2 historyComposer = (y_2) composer;
                historyComposer.f0(-1753522702);
                x_2 initialValue = x_2.Default;
                n3_2 confirmChange = n3_2.P;
                Object[] inputs = new Object[0];
                i0.k_2 saveFunction = i0.k_2.q0;
                j0_2 restoreFunction = new j0_2(9, confirmChange);
                j1.o_2 defaultSaver = j1.p_2.a;
                // The saver pairs q0 as save function with a j0_2 wrapping confirmChange as
                // restore function, and goes to G0 together with the cached factory.
                j1.o_2 saver = new j1.o_2(saveFunction, restoreFunction);
                historyComposer.f0(511388516);
                // The factory is rebuilt when composer.e reports a change in initialValue or
                // confirmChange, or when H() returns the a7.k_2.W marker, and is then stored
                // through t0.
                boolean invalid = historyComposer.e(initialValue) | historyComposer.e(confirmChange);
                Object cached = historyComposer.H();
                if (invalid || cached == a7.k_2.W) {
                    cached = new p0_2(7, initialValue, confirmChange);
                    historyComposer.t0(cached);
                }
                // The two s(false) calls pair with the two f0 calls, the inner pair finishing
                // before G0 runs and the outer one after it.
                historyComposer.s(false);
                final z0.w_2 dismissState = (z0.w_2) pb.a_2.G0(inputs, saver, (Function0) cached, historyComposer, 4);
                historyComposer.s(false);
                dismissState.getClass();
                // Only DismissedToStart triggers deletion; any other value of c() leaves the
                // conversation in place.
                boolean dismissed = dismissState.c() == x_2.DismissedToStart;
                // Delete the conversation once it has been swiped away
                if (dismissed) {
                    HistoryViewModel historyViewModel = (HistoryViewModel) viewModel;
                    String id = conversationModel.getId();
                    historyViewModel.getClass();
                    // Throws before anything is launched if the conversation id is null.
                    Intrinsics.checkNotNullParameter(id, "conversationId");
                    // The DeleteConversationContinuation, carrying the view model and id, is
                    // passed to x.c_2.d0 with the scope obtained from j1_2.H.
                    x.c_2.d0(j1_2.H(historyViewModel), null, 0, new DeleteConversationContinuation(historyViewModel, id, null), 3);
                }
                m1.l_2 itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope, androidx.compose.foundation.layout.b_2.o(modifier, 0.0f, 1.0f, 1));
                // EndToStart is the single swipe direction handed to o3_2.a.
                Set directions = Collections.singleton(z0.v_2.EndToStart);
                Intrinsics.checkNotNullExpressionValue(directions, "singleton(element)");
                final Context context = this.context;
                // The two slot lambdas built by a0.i.s under fixed keys share the view model,
                // callback, context and modelState; only ListenerHolder also receives
                // dismissState.
                o3_2.a(dismissState, itemModifier, directions, DismissThresholds.INSTANCE, a0.i.s(composer, 420573649, new ListenerHolder(dismissState, (HistoryViewModel) viewModel, (Function4) callback, context, modelState)), a0.i.s(composer, -227609454, new q1_2((HistoryViewModel) viewModel, (Function4) callback, context, modelState, 2)), composer, 224640, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 14) == 0) {
                    // Same flag logic as the conversation branch, written with the condition
                    // negated.
                    dirty = changed | (!((y_2) composer).e(itemScope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= ((y_2) composer).c(index) ? 32 : 16;
                }
                // Nothing changed: skip recomposing this item
                if ((dirty & 731) == 146) {
                    y_2 skipComposer = (y_2) composer;
                    if (skipComposer.E()) {
                        skipComposer.Z();
                        return;
                    }
                }
                final LanguageModel languageModel = (LanguageModel) list.get(index);
                LanguageViewModel languageViewModel = (LanguageViewModel) viewModel;
                final Context context2 = this.context;
                // The modifier combines the layout helpers with values 60 and 15, then gives
                // x.c_2.I an m0_2 holding the view model, this language, the context and the
                // onClick callback.
                m1.l_2 rowModifier = x.c_2.I(androidx.compose.foundation.layout.b_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 60), 0.0f, 15, 1), new m0_2(languageViewModel, languageModel, context2, (Function0) callback, 5));
                y_2 languageComposer = (y_2) composer;
                languageComposer.f0(693286680);
                d0_2 measurePolicy = y0_2.a(o0.k_2.a, g2.f_2.l0, composer);
                languageComposer.f0(-1323940314);
                n1_2 locals = languageComposer.n();
                ComposeUiNode.Companion.getClass();
                b2.l_2 nodeFactory = g2.i.b;
                i1.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.l(rowModifier);
                // If the composer's a is not a b1.c_2, x.c_2.Z() is called and the throw ends
                // rendering.
                if (!(languageComposer.a instanceof b1.c_2)) {
                    x.c_2.Z();
                    throw null;
                }
                languageComposer.i0();
                // When L is set the node is created from nodeFactory through m; otherwise v0() is
                // called instead.
                if (languageComposer.L) {
                    languageComposer.m(nodeFactory);
                } else {
                    languageComposer.v0();
                }
                // The measure policy and the locals from n() are passed with g2.i.f and g2.i.e, in
                // that order, before the row content is emitted.
                x.c_2.t0(composer, measurePolicy, g2.i.f);
                x.c_2.t0(composer, locals, g2.i.e);
                e4.a_2.q(0, skippableUpdate, new f2_2(composer), composer, languageComposer, 2058660585);
                a1_2 rowScope = a1_2.a;
                String name = languageModel.getName();
                w2_2 colorsKey = z0.i.a;
                // The name text, the icon tint and r0_2.w all read the color scheme through
                // colorsKey: i() for the text, g() for the icon, h() for r0_2.w.
                long textColor = ((z0.h_2) languageComposer.k(colorsKey)).i();
                b0_2 textStyle = new b0_2(0L, TextUnitKt.getSp(20), q2.d0_2.T, null, mg.d_2.a, 0L, null, null, TextUnitKt.getSp(25), 4128729);
                l5_2.b(name, z0_2.a(rowScope, modifier, 1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65528);
                // Mark the currently selected language
                if (Intrinsics.areEqual(languageViewModel.searchQuery.getValue(), languageModel.getCode())) {
                    // The done icon, sized 27 through c_2.k and tinted with g(), appears only when
                    // searchQuery's value equals this language's code; with Intrinsics.areEqual a
                    // null query matches only a null code.
                    u1.c_2 checkIcon = hi.b0_2.f0(com.belredex.conversai.R.drawable.done, composer);
                    long iconTint = ((z0.h_2) languageComposer.k(colorsKey)).g();
                    h0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 27), iconTint, composer, 440, 0);
                }
                w7.m_2.g(languageComposer, false, true, false, false);
                r0_2.w(null, ((z0.h_2) languageComposer.k(colorsKey)).h(), 1, 0.0f, composer, 384, 9);
                return;
        }
    }

    /**
     * Language variant: sets caseIndex 1 and stores onClick as the shared callback.
     */
    public ListItemContent(List list, LanguageViewModel languageViewModel, Context context, Function0 onClick) {
        super(4);
        this.caseIndex = 1;
        this.items = list;
        this.viewModel = languageViewModel;
        this.context = context;
        this.callback = onClick;
    }
}
