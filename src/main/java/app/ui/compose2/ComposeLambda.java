/*
 * Bundles many unrelated Compose bodies into one Function3 class: the integer variant picks the
 * body, and captured supplies that body's single input, cast to whatever type the body expects.
 * invoke dispatches on variant. Variants 0 and 4 go to measureLayout, 10 and 11 go to lazyItem,
 * and 7, 8, 9, 12 and 13 run inline. Variants 1, 2, 3, 5, 6 and every value outside 0 to 13 go to
 * composed. Variants 5 and 4 work together: the body for 5 keeps a g2_2 size cache current and
 * wraps it in a new variant 4 instance, whose measureLayout reads the cached size. Most composed
 * branches reuse an object read from H(). They build a new object and pass it to t0 only when e
 * reports a changed input or the read equals the a7.k_2.W sentinel.
 */
package app.ui.compose2;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.g1_2;

import b1.f1_2;
import b1.f2_2;
import b1.p2_2;
import b1.v2_2;

import com.belredex.conversai.R;
import com.belredex.conversai.data.model.MessageModel;
import com.belredex.conversai.ui.assistants.AiAssistantsViewModel;
import com.belredex.conversai.ui.character.CharacterViewModel;
import com.belredex.conversai.ui.chat.ChatViewModel;

import app.slot.k1_2;

import app.compose4.g2_2;
import app.compose4.j1_2;
import app.compose4.s1_2;

import app.ui.animation.d3_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

/** Shared three-argument lambda; {@code variant} selects which body runs. */
public final class ComposeLambda extends Lambda implements Function3 {
    /**
     * Switched on by invoke, composed, lazyItem and measureLayout alike, so one value decides
     * which branch runs in each of them.
     */
    public final int variant;
    /**
     * Its type depends on variant and is cast without a check, so a wrong pairing throws
     * ClassCastException. Variant 0 expects a ContentTransform, 1 a Function1, 4 a g2_2, 9 a
     * MessageModel, 13 a Context, and variants outside 0 to 13 an rg.a_2 or null.
     */
    public final Object captured;

    /**
     * super(3) records an arity of three, matching the three parameters of invoke.
     */
    public ComposeLambda(Object captured, int variant) {
        super(3);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Serves variants 1, 2, 3, 5, 6 and, through the default branch, every variant outside 0 to
     * 13. Each branch calls f0 with a branch key first and closes with a matching s(false) before
     * returning, and every nested f0 here is paired with its own s(false). Keep the pairs balanced
     * when adding steps.
     */
    public final m1.l_2 composed(m1.l_2 modifier, b1.i composer) {
        // A value from H() that equals this sentinel is treated as nothing stored yet, so a new
        // object is built even when e reports no change.
        d3_2 empty = a7.k_2.W;
        int i = variant;
        Object captured = this.captured;
        switch (i) {
            case 1: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                b1.y_2 composerImpl = (b1.y_2) composer;
                composerImpl.f0(1176407768);
                Function1 active = (Function1) captured;
                composerImpl.f0(1157296644);
                boolean changed = composerImpl.e(active);
                Object remembered = composerImpl.H();
                // The k0.x0_2 wrapper is rebuilt only when e reports that the captured Function1
                // changed, or when nothing is stored yet. Otherwise the same wrapper instance is
                // returned again.
                if (changed || remembered == empty) {
                    remembered = new k0.x0_2(active);
                    composerImpl.t0(remembered);
                }
                composerImpl.s(false);
                k0.x0_2 result = (k0.x0_2) remembered;
                composerImpl.s(false);
                return result;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                b1.y_2 composerImpl = (b1.y_2) composer;
                composerImpl.f0(-992853993);
                // The t0.h_2 node is keyed on the value returned by a0.i.N, not on captured, so a
                // new captured target alone does not rebuild the node.
                t0.a_2 source = a0.i.N(composerImpl);
                composerImpl.f0(1157296644);
                boolean changed = composerImpl.e(source);
                Object remembered = composerImpl.H();
                if (changed || remembered == empty) {
                    remembered = new t0.h_2(source);
                    composerImpl.t0(remembered);
                }
                composerImpl.s(false);
                t0.h_2 node = (t0.h_2) remembered;
                t0.e_2 target = (t0.e_2) captured;
                // xh.i.b is called only when the target is also a t0.g_2, and then receives a
                // k0.n_2 pairing target with node. Other t0.e_2 targets get the node without that
                // call.
                if (target instanceof t0.g_2) {
                    xh.i.b(target, new k0.n_2(11, target, node), composerImpl);
                }
                composerImpl.s(false);
                return node;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                b1.y_2 composerImpl = (b1.y_2) composer;
                composerImpl.f0(-852052847);
                t0.a_2 source = a0.i.N(composerImpl);
                composerImpl.f0(1157296644);
                boolean changed = composerImpl.e(source);
                Object remembered = composerImpl.H();
                if (changed || remembered == empty) {
                    remembered = new t0.n_2(source);
                    composerImpl.t0(remembered);
                }
                composerImpl.s(false);
                t0.n_2 node = (t0.n_2) remembered;
                t0.i handler = (t0.i) captured;
                node.getClass();
                Intrinsics.checkNotNullParameter(handler, "<set-?>");
                // The handler is written onto the node on every call, not only when the node is
                // rebuilt. A new captured handler therefore reaches a reused node.
                node.S = handler;
                composerImpl.s(false);
                return node;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                b1.y_2 composerImpl = (b1.y_2) composer;
                composerImpl.f0(1582736677);
                // Density, font family resolver and layout direction are read through k. Together
                // with the captured text style they are the inputs whose change triggers the
                // recomputations below.
                x2.b_2 density = (x2.b_2) composerImpl.k(g1_2.e);
                q2.r_2 fontFamilyResolver = (q2.r_2) composerImpl.k(g1_2.h);
                x2.j_2 layoutDirection = (x2.j_2) composerImpl.k(g1_2.k);
                l2.b0_2 textStyle = (l2.b0_2) captured;
                composerImpl.f0(511388516);
                // The non-short-circuit | makes e run for both values every time; with || the
                // second call would be skipped whenever the first reports a change.
                boolean styleChanged = composerImpl.e(textStyle) | composerImpl.e(layoutDirection);
                Object remembered = composerImpl.H();
                if (styleChanged || remembered == empty) {
                    // resolvedStyle comes from hi.b0_2.k0 over textStyle and layoutDirection, and
                    // is recomputed only when either of them changes.
                    remembered = hi.b0_2.k0(textStyle, layoutDirection);
                    composerImpl.t0(remembered);
                }
                composerImpl.s(false);
                l2.b0_2 resolvedStyle = (l2.b0_2) remembered;
                composerImpl.f0(511388516);
                boolean typefaceChanged = composerImpl.e(fontFamilyResolver) | composerImpl.e(resolvedStyle);
                Object typefaceRemembered = composerImpl.H();
                if (typefaceChanged || typefaceRemembered == empty) {
                    l2.w_2 styleParts = resolvedStyle.a;
                    q2.s_2 fontFamily = styleParts.f;
                    q2.d0_2 weightOrNull = styleParts.c;
                    // Missing style parts get fallbacks before the resolver call: weight falls
                    // back to q2.d0_2.X, the style value to 0 and the synthesis value to 1. A
                    // style with none of the three set calls b(fontFamily, X, 0, 1).
                    q2.d0_2 fontWeight = weightOrNull == null ? q2.d0_2.X : weightOrNull;
                    q2.z_2 fontStyle = styleParts.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    q2.a0_2 fontSynthesis = styleParts.e;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                    typefaceRemembered = ((q2.t_2) fontFamilyResolver).b(fontFamily, fontWeight, styleValue, synthesisValue);
                    composerImpl.t0(typefaceRemembered);
                }
                composerImpl.s(false);
                v2_2 typefaceState = (v2_2) typefaceRemembered;
                // The cache is created once, with no change keys. Its later inputs are compared
                // field by field below rather than through e, and it is updated in place.
                composerImpl.f0(-492369756);
                Object cacheRemembered = composerImpl.H();
                if (cacheRemembered == empty) {
                    // Field d starts as the raw textStyle, while the check below compares it
                    // against resolvedStyle. Unless the two are equal, the first pass therefore
                    // recomputes f.
                    cacheRemembered = new g2_2(layoutDirection, density, fontFamilyResolver, textStyle, typefaceState.getValue());
                    composerImpl.t0(cacheRemembered);
                }
                composerImpl.s(false);
                g2_2 measureCache = (g2_2) cacheRemembered;
                Object typeface = typefaceState.getValue();
                measureCache.getClass();
                Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                Intrinsics.checkNotNullParameter(density, "density");
                Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
                Intrinsics.checkNotNullParameter(resolvedStyle, "resolvedStyle");
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                // Recompute the cached size only when one of its inputs changed
                if (layoutDirection != measureCache.a || !Intrinsics.areEqual(density, measureCache.b)
                        || !Intrinsics.areEqual(fontFamilyResolver, measureCache.c) || !Intrinsics.areEqual(resolvedStyle, measureCache.d)
                        || !Intrinsics.areEqual(typeface, measureCache.e)) {
                    // layoutDirection is compared by identity and the other four inputs with
                    // areEqual. All five fields are stored before f is recomputed from them.
                    measureCache.a = layoutDirection;
                    measureCache.b = density;
                    measureCache.c = fontFamilyResolver;
                    measureCache.d = resolvedStyle;
                    measureCache.e = typeface;
                    // f is a packed long that variant 4's measureLayout reads: width from the high
                    // 32 bits, height through x2.i.b.
                    measureCache.f = s1_2.a(resolvedStyle, density, fontFamilyResolver, s1_2.a, 1);
                }
                // The variant 4 lambda shares this same g2_2 instance, so the size written above
                // is the size its measureLayout reads.
                m1.l_2 result = androidx.compose.ui.layout.a_2.j(m1.i.P, new ComposeLambda(measureCache, 4));
                composerImpl.s(false);
                return result;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                b1.y_2 composerImpl = (b1.y_2) composer;
                composerImpl.f0(1980580247);
                x2.b_2 density = (x2.b_2) composerImpl.k(g1_2.e);
                composerImpl.f0(-492369756);
                Object remembered = composerImpl.H();
                if (remembered == empty) {
                    // The size state is created once, starting at x2.i(0L), and never rebuilt
                    // because it has no change keys.
                    remembered = x.c_2.i0(new x2.i(0L));
                    composerImpl.t0(remembered);
                }
                composerImpl.s(false);
                f1_2 sizeState = (f1_2) remembered;
                // The same sizeState goes into k0.p0_2 here and into the y0.d0_2 function below,
                // so both read one shared state.
                k0.p0_2 baseModifier = new k0.p0_2(6, (y0.y_2) captured, sizeState);
                composerImpl.f0(511388516);
                boolean changed = composerImpl.e(sizeState) | composerImpl.e(density);
                Object magnifierRemembered = composerImpl.H();
                if (changed || magnifierRemembered == empty) {
                    // The y0.d0_2 function is rebuilt when e reports that sizeState or density
                    // changed.
                    magnifierRemembered = new y0.d0_2(density, sizeState, 1);
                    composerImpl.t0(magnifierRemembered);
                }
                composerImpl.s(false);
                Function1 platformMagnifier = (Function1) magnifierRemembered;
                j0.o_2 magnifierDefaults = y0.q_2.a;
                Intrinsics.checkNotNullParameter(platformMagnifier, "platformMagnifier");
                k1_2 combined = new k1_2(2, baseModifier, platformMagnifier);
                // Unlike the other composed branches, this one builds on the incoming modifier. It
                // passes modifier, androidx.compose.ui.platform.i0_2.Z and the combined k1_2 to
                // pb.a_2.W.
                m1.l_2 result = pb.a_2.W(modifier, androidx.compose.ui.platform.i0_2.Z, combined);
                composerImpl.s(false);
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                b1.y_2 composerImpl = (b1.y_2) composer;
                composerImpl.f0(131081201);
                // Reached for every variant outside 0 to 13. captured may be null, in which case a
                // fallback rg.a_2 is assembled below.
                rg.a_2 state = (rg.a_2) captured;
                composerImpl.f0(131081225);
                // No state was supplied: build a default one from the current theme
                if (state == null) {
                    rg.c_2 bounds = rg.c_2.j;
                    composerImpl.f0(-1181773034);
                    rg.h_2 theme = (rg.h_2) composerImpl.k(rg.i.b);
                    Intrinsics.checkNotNullParameter(theme, "theme");
                    composerImpl.f0(-2028810804);
                    // sizePx is computed by passing theme.f to T on the density read from g1_2.e,
                    // and becomes the last argument of rg.d_2.
                    float sizePx = ((x2.b_2) composerImpl.k(g1_2.e)).T(theme.f);
                    composerImpl.f0(-3686930);
                    boolean themeChanged = composerImpl.e(theme);
                    Object remembered = composerImpl.H();
                    if (themeChanged || remembered == empty) {
                        // The rg.d_2 object takes theme fields a to e plus sizePx, and is rebuilt
                        // when e reports that the theme changed.
                        remembered = new rg.d_2(theme.a, theme.b, theme.c, theme.d, theme.e, sizePx);
                        composerImpl.t0(remembered);
                    }
                    composerImpl.s(false);
                    rg.d_2 effect = (rg.d_2) remembered;
                    xh.i.d(effect, new rg.e_2(effect, null), composerImpl);
                    composerImpl.s(false);
                    composerImpl.f0(-124570965);
                    DisplayMetrics displayMetrics = ((Context) composerImpl.k(androidx.compose.ui.platform.o0_2.b))
                            .getResources().getDisplayMetrics();
                    composerImpl.f0(-3686552);
                    // The rectangle is keyed on bounds and on the DisplayMetrics read from the
                    // Context, so a new metrics object triggers a fresh mapping.
                    boolean boundsChanged = composerImpl.e(bounds) | composerImpl.e(displayMetrics);
                    Object rectRemembered = composerImpl.H();
                    if (boundsChanged || rectRemembered == empty) {
                        // Maps bounds to a rectangle. k gives the full display in pixels: on a
                        // 1080 by 2400 display that is (0, 0, 1080, 2400). i gives q1.d_2.e, j
                        // gives null, and any other value throws androidx.fragment.app.w_2.
                        if (Intrinsics.areEqual(bounds, rg.c_2.k)) {
                            rectRemembered = new q1.d_2(0.0F, 0.0F, displayMetrics.widthPixels, displayMetrics.heightPixels);
                        } else if (Intrinsics.areEqual(bounds, rg.c_2.i)) {
                            rectRemembered = q1.d_2.e;
                        } else {
                            if (!Intrinsics.areEqual(bounds, rg.c_2.j)) {
                                throw new androidx.fragment.app.w_2(null);
                            }
                            rectRemembered = null;
                        }
                        composerImpl.t0(rectRemembered);
                    }
                    composerImpl.s(false);
                    q1.d_2 boundsRect = (q1.d_2) rectRemembered;
                    composerImpl.s(false);
                    composerImpl.f0(-3686095);
                    // The fallback state is rebuilt when theme, effect or rectangle changes.
                    boolean stateChanged = composerImpl.e(theme) | composerImpl.e(effect) | composerImpl.e(boundsRect);
                    Object stateRemembered = composerImpl.H();
                    if (stateChanged || stateRemembered == empty) {
                        stateRemembered = new rg.a_2(theme, effect, boundsRect);
                        composerImpl.t0(stateRemembered);
                    }
                    composerImpl.s(false);
                    // The fallback replaces the null only in the local variable; captured is final
                    // and stays null, so the next call goes through this block again.
                    state = (rg.a_2) stateRemembered;
                    composerImpl.s(false);
                }
                composerImpl.s(false);
                // Computed again from state.a because the block above only runs when no state was
                // supplied; this line covers both the supplied and the built state.
                float sizePx = ((x2.b_2) composerImpl.k(g1_2.e)).T(state.a.f);
                // Boxed so that e receives a Float. The rg.b_2 animation object is rebuilt when e
                // reports a change in either sizePx or theme.c.
                Float boxedSize = sizePx;
                rg.h_2 theme = state.a;
                Float themeValue = theme.c;
                composerImpl.f0(-3686552);
                boolean animationChanged = composerImpl.e(boxedSize) | composerImpl.e(themeValue);
                Object animationRemembered = composerImpl.H();
                if (animationChanged || animationRemembered == empty) {
                    animationRemembered = new rg.b_2(sizePx, theme.c);
                    composerImpl.t0(animationRemembered);
                }
                composerImpl.s(false);
                rg.b_2 animation = (rg.b_2) animationRemembered;
                // xh.i.c is keyed on both animation and state and is given an rg.g_2 built from
                // the same two objects.
                xh.i.c(animation, state, new rg.g_2(state, animation, null), composerImpl);
                composerImpl.f0(-3686552);
                boolean resultChanged = composerImpl.e(animation) | composerImpl.e(state);
                Object resultRemembered = composerImpl.H();
                if (resultChanged || resultRemembered == empty) {
                    // The returned rg.f_2 pairs the animation with state.b and is rebuilt when e
                    // reports that the animation or the state changed.
                    resultRemembered = new rg.f_2(animation, state.b);
                    composerImpl.t0(resultRemembered);
                }
                composerImpl.s(false);
                rg.f_2 result = (rg.f_2) resultRemembered;
                composerImpl.s(false);
                return result;
            }
        }
    }

    /**
     * Variant 10 uses the AiAssistantsViewModel; any other variant, which from invoke means 11,
     * uses the CharacterViewModel. Both pass the R.string.all label to hi.b0_2.a with a flag that
     * is true only when the view model's value equals "". A query of "" gives true; a query of
     * "cat" gives false.
     */
    public final void lazyItem(androidx.compose.foundation.lazy.a_2 itemScope, b1.i composer, int changed) {
        int i2 = variant;
        Object captured = this.captured;
        switch (i2) {
            case 10:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the bits of changed under mask 81 equal 16 and E() returns true, Z() is
                // called and nothing is drawn. changed = 16 qualifies; changed = 17 does not,
                // since 17 & 81 is 17.
                if ((changed & 81) == 16) {
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Z();
                        return;
                    }
                }
                String stringResource = StringResources_androidKt.stringResource(R.string.all, composer, 0);
                AiAssistantsViewModel aiAssistantsViewModel = (AiAssistantsViewModel) captured;
                // The androidx.lifecycle.r0_2 callback takes the view model and a distinct int, 9
                // here and 10 below, which keeps the two items' callbacks apart.
                hi.b0_2.a(stringResource, Intrinsics.areEqual(aiAssistantsViewModel.query.getValue(), ""),
                        new androidx.lifecycle.r0_2(aiAssistantsViewModel, 9), composer, 0, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Z();
                        return;
                    }
                }
                String stringResource2 = StringResources_androidKt.stringResource(R.string.all, composer, 0);
                CharacterViewModel characterViewModel = (CharacterViewModel) captured;
                hi.b0_2.a(stringResource2, Intrinsics.areEqual(characterViewModel.name.getValue(), ""),
                        new androidx.lifecycle.r0_2(characterViewModel, 10), composer, 0, 0);
                return;
        }
    }

    /**
     * Variant 0 takes the first branch; every other variant, which from invoke means 4, takes the
     * second. Both measure the single measurable and pass the empty map mh.t_2.P to scope.s.
     */
    public final e2.e0_2 measureLayout(e2.g0_2 scope, e2.c0_2 measurable, long constraints) {
        Intrinsics_check:
        {
            Intrinsics.checkNotNullParameter(scope, "$this$layout");
            Intrinsics.checkNotNullParameter(measurable, "measurable");
        }
        mh.t_2 emptyMap = mh.t_2.P;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                e2.t0_2 placeable = measurable.N(constraints);
                ContentTransform contentTransform = (ContentTransform) captured;
                // The child is measured with the incoming constraints, and its P and Q are passed
                // straight to scope.s. Placement is left to a q_2 built from the placeable and the
                // ContentTransform.
                return scope.s(placeable.P, placeable.Q, emptyMap, new q_2(1, placeable, contentTransform));
            default:
                androidx.compose.foundation.layout.c_2.b(m1.i.P, 0.0F, 3);
                // The cached long packs two ints. If size is (120L << 32) | 40, then (int)(size >>
                // 32) is 120, and that value goes to me.w_2.J with two bounds taken from the
                // constraints.
                long size = ((g2_2) captured).f;
                int width = me.w_2.J((int) (size >> 32), x2.a_2.j(constraints), x2.a_2.h(constraints));
                int height = me.w_2.J(x2.i.b(size), x2.a_2.i(constraints), x2.a_2.g(constraints));
                // The child is measured with constraints rebuilt by x2.a_2.a from the width and
                // height computed above, rather than with the incoming constraints.
                e2.t0_2 placeable2 = measurable.N(x2.a_2.a(constraints, width, 0, height, 0, 10));
                return scope.s(placeable2.P, placeable2.Q, emptyMap, new o0.l_2(placeable2, 4));
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = variant;
        Object captured = this.captured;
        switch (i) {
            case 0:
                // Constraints arrive boxed in x2.a_2, and only its long field a is passed on.
                return measureLayout((e2.g0_2) first, (e2.c0_2) second, ((x2.a_2) third).a);
            case 1: {
                m1.l_2 modifier = (m1.l_2) first;
                b1.i composer = (b1.i) second;
                ((Number) third).intValue();
                return composed(modifier, composer);
            }
            case 2: {
                m1.l_2 modifier = (m1.l_2) first;
                b1.i composer = (b1.i) second;
                ((Number) third).intValue();
                return composed(modifier, composer);
            }
            case 3: {
                m1.l_2 modifier = (m1.l_2) first;
                b1.i composer = (b1.i) second;
                ((Number) third).intValue();
                return composed(modifier, composer);
            }
            case 4:
                return measureLayout((e2.g0_2) first, (e2.c0_2) second, ((x2.a_2) third).a);
            case 5: {
                m1.l_2 modifier = (m1.l_2) first;
                b1.i composer = (b1.i) second;
                ((Number) third).intValue();
                return composed(modifier, composer);
            }
            case 6: {
                m1.l_2 modifier = (m1.l_2) first;
                b1.i composer = (b1.i) second;
                ((Number) third).intValue();
                return composed(modifier, composer);
            }
            case 7: {
                // Two composers are involved: second is passed to pb.a_2.x0 together with the
                // captured m1.l_2, and the result is applied by x.c_2.t0 to the composer held in
                // the f2_2's field a.
                b1.i innerComposer = ((f2_2) first).a;
                b1.i composer = (b1.i) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(innerComposer, "$this$null");
                m1.l_2 materialized = pb.a_2.x0(composer, (m1.l_2) captured);
                b1.y_2 innerImpl = (b1.y_2) innerComposer;
                innerImpl.f0(509942095);
                ComposeUiNode.Companion.getClass();
                x.c_2.t0(innerComposer, materialized, g2.i.c);
                innerImpl.s(false);
                return unit;
            }
            case 8: {
                o0.c0_2 scope = (o0.c0_2) first;
                b1.i composer = (b1.i) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                // If no bit of mask 14 is set, 4 is added when e reports a change for scope and 2
                // otherwise. With changed = 16 and no change reported, changed becomes 18; 18 & 91
                // equals 18, so when E() returns true the body is skipped.
                if ((changed & 14) == 0) {
                    changed |= !((b1.y_2) composer).e(scope) ? 2 : 4;
                }
                if ((changed & 91) == 18) {
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Z();
                        return unit;
                    }
                }
                j1.h_2 holder = com.bumptech.glide.c_2.z(composer);
                j9.h_2 host = (j9.h_2) captured;
                // When host.d holds false, entries and key fall back to ki.e1_2.a over mh.u_2.P
                // and mh.s_2.P instead of fields of host.b().
                f1_2 entriesState = x.c_2.L(((Boolean) host.d.getValue()).booleanValue() ? host.b().f : ki.e1_2.a(mh.u_2.P),
                        composer);
                Object key = ((Boolean) host.d.getValue()).booleanValue() ? host.b().e : ki.e1_2.a(mh.s_2.P);
                j9.g_2 block = new j9.g_2(host, null);
                b1.y_2 composerImpl = (b1.y_2) composer;
                Object remembered = e4.a_2.j(composerImpl, -1928268701, -492369756);
                if (remembered == a7.k_2.W) {
                    // entryState is created once holding null. xh.i.d, keyed on key, hands it to a
                    // p2_2 together with the j9.g_2 block.
                    remembered = x.c_2.i0(null);
                    composerImpl.t0(remembered);
                }
                composerImpl.s(false);
                f1_2 entryState = (f1_2) remembered;
                xh.i.d(key, new p2_2(block, entryState, null), composerImpl);
                composerImpl.s(false);
                composerImpl.f0(-1918909398);
                // The second xh.i.d call, keyed on the current entry, is made only while
                // entryState holds a non-null value.
                if ((d5.h_2) entryState.getValue() != null) {
                    xh.i.d((d5.h_2) entryState.getValue(), new j9.c_2(host, null), composerImpl);
                }
                composerImpl.s(false);
                // r7.a_2.d receives the possibly null entry, host.c, the holder and two j9.d_2
                // callbacks that differ only in their int, 0 and 1.
                r7.a_2.d(scope, (d5.h_2) entryState.getValue(), host.c, holder, new j9.d_2(host, entriesState, 0),
                        new j9.d_2(host, entriesState, 1), composerImpl, changed & 14 | 4160 | 512);
                return unit;
            }
            case 9: {
                df.i0_2 scope = (df.i0_2) first;
                b1.i composer = (b1.i) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MaterialRichText");
                if ((changed & 14) == 0) {
                    changed |= !((b1.y_2) composer).e(scope) ? 2 : 4;
                }
                if ((changed & 91) == 18) {
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Z();
                        return unit;
                    }
                }
                // The message's getAnswer() text goes through j1_2.e0 before bf.i.a, and only the
                // bits of changed under mask 14 are forwarded.
                bf.i.a(scope, j1_2.e0(((MessageModel) captured).getAnswer()), null, null, composer, changed & 14, 6);
                return unit;
            }
            case 10:
                lazyItem((androidx.compose.foundation.lazy.a_2) first, (b1.i) second, ((Number) third).intValue());
                return unit;
            case 11:
                lazyItem((androidx.compose.foundation.lazy.a_2) first, (b1.i) second, ((Number) third).intValue());
                return unit;
            case 12: {
                d0_2 scope = (d0_2) first;
                b1.i composer = (b1.i) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                m1.l_2 modifier = androidx.compose.foundation.layout.c_2.e(m1.i.P);
                ChatViewModel chatViewModel = (ChatViewModel) captured;
                // The modifier comes from androidx.compose.foundation.layout.c_2.e over m1.i.P.
                // The dg.f_2 callback wraps the captured ChatViewModel with int 2.
                ch.k_2.j(modifier, new dg.f_2(chatViewModel, 2), composer, 6);
                return unit;
            }
            case 13: {
                t4.p_2 row = (t4.p_2) first;
                b1.i composer = (b1.i) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Row");
                // Emits, in this order: app_icon with both width and height w4.b_2(30); the
                // ask_me_anything text with 10 on its start side and 0 on the others; an fd.r0_2.G
                // element on the default dimension; and the send icon at 27 by 27.
                o4.a_2 appIcon = new o4.a_2(R.drawable.app_icon);
                w4.c_2 defaultDimension = w4.c_2.a;
                t4.t_2 defaultModifier = new t4.t_2(defaultDimension);
                float iconSize = 30;
                w4.b_2 iconWidth = new w4.b_2(iconSize);
                o4.k_2 iconModifier = defaultModifier.b(new t4.t_2(iconWidth));
                Intrinsics.checkNotNullParameter(iconModifier, "$this$height");
                w4.b_2 iconHeight = new w4.b_2(iconSize);
                com.bumptech.glide.e_2.b(appIcon, null, iconModifier.b(new t4.h_2(iconHeight)), 0, composer, 56, 8);
                String stringResource = ((Context) captured).getString(R.string.ask_me_anything);
                // Throws NullPointerException if getString returned null, before the text is used.
                Intrinsics.checkNotNullExpressionValue(stringResource, "context.getString(R.string.ask_me_anything)");
                float zero = 0;
                t4.i start = com.bumptech.glide.e_2.w(10);
                t4.i top = com.bumptech.glide.e_2.w(zero);
                t4.i end = com.bumptech.glide.e_2.w(zero);
                t4.i bottom = com.bumptech.glide.e_2.w(zero);
                me.w_2.n(stringResource, new t4.j_2(start, top, end, bottom), 0, composer, 0, 12);
                fd.r0_2.G(new t4.t_2(defaultDimension), composer, 0, 0);
                o4.a_2 sendIcon = new o4.a_2(R.drawable.send);
                float sendSize = 27;
                w4.b_2 sendWidth = new w4.b_2(sendSize);
                o4.k_2 sendModifier = new t4.t_2(sendWidth);
                w4.b_2 sendHeight = new w4.b_2(sendSize);
                com.bumptech.glide.e_2.b(sendIcon, null, sendModifier.b(new t4.h_2(sendHeight)), 0, composer, 56, 8);
                return unit;
            }
            default: {
                m1.l_2 modifier = (m1.l_2) first;
                b1.i composer = (b1.i) second;
                ((Number) third).intValue();
                // Every variant outside 0 to 13 ends here and then in composed's default branch,
                // which expects captured to be an rg.a_2 or null.
                return composed(modifier, composer);
            }
        }
    }
}
