/*
 * Holds one reusable Function2 body per index. Indexes 0 through 7 draw fixed pieces of the speech
 * and menu screens through the composer, and higher indexes are small two-argument folds and
 * helpers. The static fields create each index once, and SpeechComposableCache and
 * SpeechComposables wrap some of them with a0.i.t. The generic invoke routes by index: drawing
 * indexes go to the composer overload and return kotlin.Unit.INSTANCE, and indexes 9 and 10 go
 * through accumulate. The only field, index, is final, so the shared instances carry no changing
 * state.
 */
package app.speech;

import b1.n1_2;
import b1.w2_2;

import e2.d0_2;

import app.ui.animation.h0_2;
import app.ui.animation.l5_2;

import com.belredex.conversai.R;

import app.theme.AppColors;
import app.theme.AppFonts;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SpeechScreenContent extends Lambda implements Function2 {
    /**
     * One shared instance per index; the behavior comes only from the number passed, so a field's
     * name and its index must stay in step.
     */
    public static final SpeechScreenContent appIconContent = new SpeechScreenContent(1);
    public static final SpeechScreenContent cancelButtonContent = new SpeechScreenContent(0);
    public static final SpeechScreenContent textToSpeechContent = new SpeechScreenContent(2);
    public static final SpeechScreenContent promptContent = new SpeechScreenContent(3);
    public static final SpeechScreenContent videoContent = new SpeechScreenContent(4);
    public static final SpeechScreenContent widgetContent = new SpeechScreenContent(5);
    public static final SpeechScreenContent sendIconContent = new SpeechScreenContent(6);
    public static final SpeechScreenContent addToHomeScreenContent = new SpeechScreenContent(7);
    public static final SpeechScreenContent joinContextString = new SpeechScreenContent(8);
    public static final SpeechScreenContent mergeContexts = new SpeechScreenContent(9);
    public static final SpeechScreenContent mergeContextsChain = new SpeechScreenContent(10);
    public static final SpeechScreenContent filterBooleanAccumulator = new SpeechScreenContent(11);
    public static final SpeechScreenContent equalsCheck = new SpeechScreenContent(12);
    public static final SpeechScreenContent incrementCounter = new SpeechScreenContent(13);
    public static final SpeechScreenContent returnFirstElement = new SpeechScreenContent(14);
    public static final SpeechScreenContent unitDiscard = new SpeechScreenContent(15);
    public static final SpeechScreenContent identityLambda = new SpeechScreenContent(16);
    /**
     * Selects the branch in both invoke overloads and in accumulate; fixed at construction.
     */
    public final int index;

    public SpeechScreenContent(int index) {
        super(2);
        this.index = index;
    }

    // Indexes 0-7 are composable bodies, the rest are fold operations.
    @Override
    public final Object invoke(Object o, Object o1) {
        // Each drawing index casts o to the composer and o1 to a Number, then calls the overload
        // below with its int value; an argument of the wrong type ends in a ClassCastException.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                invoke((b1.i) o, ((Number) o1).intValue());
                return unit;
            case 1:
                invoke((b1.i) o, ((Number) o1).intValue());
                return unit;
            case 2:
                invoke((b1.i) o, ((Number) o1).intValue());
                return unit;
            case 3:
                invoke((b1.i) o, ((Number) o1).intValue());
                return unit;
            case 4:
                invoke((b1.i) o, ((Number) o1).intValue());
                return unit;
            case 5:
                invoke((b1.i) o, ((Number) o1).intValue());
                return unit;
            case 6:
                invoke((b1.i) o, ((Number) o1).intValue());
                return unit;
            case 7:
                invoke((b1.i) o, ((Number) o1).intValue());
                return unit;
            case 8:
                {
                    // Joins element strings with a comma and space and no leading separator. With
                    // acc "" and an element printing as A, the result is "A"; then with acc "A"
                    // and element B, it is "A, B".
                    String acc = (String) o;
                    ph.f_2 element = (ph.f_2) o1;
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            // Indexes 9 and 10 both call accumulate, which switches on index again, so they take
            // different paths there.
            case 9:
                {
                    ph.h_2 acc = (ph.h_2) o;
                    return accumulate((ph.f_2) o1, acc);
                }
            case 10:
                {
                    ph.h_2 acc = (ph.h_2) o;
                    return accumulate((ph.f_2) o1, acc);
                }
            case 11:
                // Returns the accumulator unchanged, cast to Boolean, and ignores o1, so a fold
                // using this body keeps its initial value.
                return (Boolean) o;
            case 12:
                // Null-safe equality of the two arguments, returned boxed as a Boolean.
                return Intrinsics.areEqual(o, o1);
            case 13:
                // Counts calls: the second argument is ignored and 4 becomes 5; o must be a
                // Number.
                return ((Number) o).intValue() + 1;
            case 14:
                // Returns the first argument and drops the second.
                return o;
            case 15:
                {
                    // Passes o to a0.h_2.u and always yields null.
                    a0.h_2.u(o);
                    return null;
                }
            default:
                // Index 16, and any index above 15, lands here, returning o cast to mi.c0_2 and
                // ignoring o1.
                return (mi.c0_2) o;
        }
    }

    /**
     * Combines element into acc. Index 9 runs the merge below, and every other index, including
     * 10, returns acc.P(element).
     */
    public final ph.h_2 accumulate(ph.f_2 element, ph.h_2 acc) {
        // result starts as element, which is what index 9 returns when rest is ph.i.P.
        ph.h_2 result = element;
        switch (index) {
            case 9:
                {
                    // rest is acc.k0 applied to element's key, and the check against ph.i.P
                    // compares references, not equals.
                    ph.h_2 rest = acc.k0(element.getKey());
                    ph.i empty = ph.i.P;
                    if (rest != empty) {
                        // Keep the interceptor element outermost in the combined context.
                        g2.f_2 interceptorKey = g2.f_2.x0;
                        ph.e_2 interceptor = (ph.e_2) rest.X(interceptorKey);
                        // With no value for g2.f_2.x0 in rest, the result pairs element with rest.
                        if (interceptor == null) {
                            result = new ph.c_2(element, rest);
                        } else {
                            // left is rest.k0 of the same key. If left is ph.i.P, the result pairs
                            // the interceptor with element alone; otherwise element and left are
                            // paired first and the interceptor wraps that pair.
                            ph.h_2 left = rest.k0(interceptorKey);
                            result = left == empty
                                    ? new ph.c_2(interceptor, element)
                                    : new ph.c_2(interceptor, new ph.c_2(element, left));
                        }
                    }
                    return result;
                }
            default:
                return acc.P(element);
        }
    }

    /**
     * Draws the content for indexes 0 through 7, and for any index not listed, through the default
     * branch. The cases share rowAlignment, zero and modifier, and every modifier chain here
     * starts from m1.i.P.
     */
    public final void invoke(b1.i composer, int changed) {
        m1.e_2 rowAlignment = g2.f_2.m0;
        Integer zero = 0;
        m1.i modifier = m1.i.P;
        switch (index) {
            case 0:
                {
                    // Skip check repeated in every case: changed is masked with 0xb, and only when
                    // the result is 2 and E() returns true does the body call Z() and draw
                    // nothing. For changed 2, 2 & 11 is 2 and the check runs; for changed 3 the
                    // result is 3 and the body always draws.
                    if ((changed & 0xb) == 2) {
                        b1.y_2 composerImpl = (b1.y_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    // Centered row with no extra modifier. The setup from e4.a_2.h through
                    // k8.d_2.v is the same in every row case, and the children are emitted after
                    // it, before w7.m_2.g.
                    o0.d_2 arrangement = Arrangement.INSTANCE.getCenter();
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    d0_2 measurePolicy = e4.a_2.h(composerImpl, 693286680, arrangement, rowAlignment, composerImpl,
                            -1323940314);
                    n1_2 localMap = composerImpl.n();
                    b2.l_2 constructor = g2.i.b;
                    i1.d_2 materializer = androidx.compose.ui.layout.a_2.l(modifier);
                    // If the composer's a field is not a b1.c_2, x.c_2.Z() is called, and throw
                    // null then raises a NullPointerException, so the row is never built.
                    if (!(composerImpl.a instanceof b1.c_2)) {
                        x.c_2.Z();
                        throw null;
                    }
                    composerImpl.i0();
                    // The L flag picks between m with the g2.i.b constructor and v0; exactly one
                    // of them runs before the measure policy and locals are applied.
                    if (composerImpl.L) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.v0();
                    }
                    x.c_2.t0(composerImpl, measurePolicy, g2.i.f);
                    k8.d_2.v(composerImpl, localMap, g2.i.e, composerImpl, materializer, composerImpl, zero,
                            2058660585);
                    // Cancel label in AppColors.textColor at 16sp with AppFonts.fontFamily; the
                    // default case builds its label with the same style values.
                    String text = StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0);
                    long color = AppColors.textColor;
                    l2.b0_2 style = new l2.b0_2(0L, TextUnitKt.getSp(16), q2.d0_2.U, null, AppFonts.fontFamily, 0L, null,
                            null, 0L, 4194265);
                    l5_2.b(text, null, color, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0,
                            null, style, composerImpl, 384, 1572864, 65018);
                    w7.m_2.g(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        b1.y_2 composerImpl = (b1.y_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    // Row padded by 5 around c_2.e(modifier). Indexes 2 and 4 repeat this layout
                    // and differ only in drawable and label string.
                    m1.l_2 rowModifier = androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.layout.c_2.e(modifier), 5);
                    o0.d_2 arrangement = Arrangement.INSTANCE.getCenter();
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    d0_2 measurePolicy = e4.a_2.h(composerImpl, 693286680, arrangement, rowAlignment, composerImpl,
                            -1323940314);
                    n1_2 localMap = composerImpl.n();
                    b2.l_2 constructor = g2.i.b;
                    i1.d_2 materializer = androidx.compose.ui.layout.a_2.l(rowModifier);
                    if (!(composerImpl.a instanceof b1.c_2)) {
                        x.c_2.Z();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.L) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.v0();
                    }
                    x.c_2.t0(composerImpl, measurePolicy, g2.i.f);
                    k8.d_2.v(composerImpl, localMap, g2.i.e, composerImpl, materializer, composerImpl, zero,
                            2058660585);
                    // The icon is 27 by 27 and tinted with the g() color read from z0.i.a. The
                    // label that follows comes from e4.a_2.n at 18sp, with 25sp also passed to its
                    // style.
                    u1.c_2 painter = hi.b0_2.f0(R.drawable.image, composerImpl);
                    w2_2 colorsLocal = z0.i.a;
                    long iconTint = ((z0.h_2) composerImpl.k(colorsLocal)).g();
                    String description = StringResources_androidKt.stringResource(R.string.app_name, composerImpl, 0);
                    float iconSize = 27;
                    h0_2.a(painter, description, androidx.compose.foundation.layout.c_2.l(modifier, iconSize, iconSize),
                            iconTint, composerImpl, 392, 0);
                    l5_2.b(e4.a_2.n(modifier, 15, composerImpl, 6, R.string.image, composerImpl), null,
                            ((z0.h_2) composerImpl.k(colorsLocal)).g(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            new l2.b0_2(0L, TextUnitKt.getSp(18), q2.d0_2.T, null, AppFonts.fontFamily, 0L, null, null,
                                    TextUnitKt.getSp(25), 4128729),
                            composerImpl, 0, 1572864, 65530);
                    w7.m_2.g(composerImpl, false, true, false, false);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        b1.y_2 composerImpl = (b1.y_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    m1.l_2 rowModifier = androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.layout.c_2.e(modifier), 5);
                    o0.d_2 arrangement = Arrangement.INSTANCE.getCenter();
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    d0_2 measurePolicy = e4.a_2.h(composerImpl, 693286680, arrangement, rowAlignment, composerImpl,
                            -1323940314);
                    n1_2 localMap = composerImpl.n();
                    b2.l_2 constructor = g2.i.b;
                    i1.d_2 materializer = androidx.compose.ui.layout.a_2.l(rowModifier);
                    if (!(composerImpl.a instanceof b1.c_2)) {
                        x.c_2.Z();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.L) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.v0();
                    }
                    x.c_2.t0(composerImpl, measurePolicy, g2.i.f);
                    k8.d_2.v(composerImpl, localMap, g2.i.e, composerImpl, materializer, composerImpl, zero,
                            2058660585);
                    // Same layout as index 1, with the text_to_speech drawable and the audio
                    // label.
                    u1.c_2 painter = hi.b0_2.f0(R.drawable.text_to_speech, composerImpl);
                    w2_2 colorsLocal = z0.i.a;
                    long iconTint = ((z0.h_2) composerImpl.k(colorsLocal)).g();
                    String description = StringResources_androidKt.stringResource(R.string.app_name, composerImpl, 0);
                    float iconSize = 27;
                    h0_2.a(painter, description, androidx.compose.foundation.layout.c_2.l(modifier, iconSize, iconSize),
                            iconTint, composerImpl, 392, 0);
                    l5_2.b(e4.a_2.n(modifier, 15, composerImpl, 6, R.string.audio, composerImpl), null,
                            ((z0.h_2) composerImpl.k(colorsLocal)).g(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            new l2.b0_2(0L, TextUnitKt.getSp(18), q2.d0_2.T, null, AppFonts.fontFamily, 0L, null, null,
                                    TextUnitKt.getSp(25), 4128729),
                            composerImpl, 0, 1572864, 65530);
                    w7.m_2.g(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        b1.y_2 composerImpl = (b1.y_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    // No row here: only a hint text from enter_prompt at 16sp in the f() color
                    // from z0.i.a, drawn straight into the caller's layout.
                    String hint = StringResources_androidKt.stringResource(R.string.enter_prompt, composer, 0);
                    long fontSize = TextUnitKt.getSp(16);
                    w2_2 colorsLocal = z0.i.a;
                    long color = ((z0.h_2) ((b1.y_2) composer).k(colorsLocal)).f();
                    q2.v_2 fontFamily = AppFonts.fontFamily;
                    l5_2.b(hint, null, color, fontSize, null, q2.d0_2.T, fontFamily, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1772544, 0, 130962);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        b1.y_2 composerImpl = (b1.y_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    m1.l_2 rowModifier = androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.layout.c_2.e(modifier), 5);
                    o0.d_2 arrangement = Arrangement.INSTANCE.getCenter();
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    d0_2 measurePolicy = e4.a_2.h(composerImpl, 693286680, arrangement, rowAlignment, composerImpl,
                            -1323940314);
                    n1_2 localMap = composerImpl.n();
                    b2.l_2 constructor = g2.i.b;
                    i1.d_2 materializer = androidx.compose.ui.layout.a_2.l(rowModifier);
                    if (!(composerImpl.a instanceof b1.c_2)) {
                        x.c_2.Z();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.L) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.v0();
                    }
                    x.c_2.t0(composerImpl, measurePolicy, g2.i.f);
                    k8.d_2.v(composerImpl, localMap, g2.i.e, composerImpl, materializer, composerImpl, zero,
                            2058660585);
                    // Same layout as index 1, with the video drawable and the pressads label.
                    u1.c_2 painter = hi.b0_2.f0(R.drawable.video, composerImpl);
                    w2_2 colorsLocal = z0.i.a;
                    long iconTint = ((z0.h_2) composerImpl.k(colorsLocal)).g();
                    String description = StringResources_androidKt.stringResource(R.string.app_name, composerImpl, 0);
                    float iconSize = 27;
                    h0_2.a(painter, description, androidx.compose.foundation.layout.c_2.l(modifier, iconSize, iconSize),
                            iconTint, composerImpl, 392, 0);
                    l5_2.b(e4.a_2.n(modifier, 15, composerImpl, 6, R.string.pressads, composerImpl), null,
                            ((z0.h_2) composerImpl.k(colorsLocal)).g(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            new l2.b0_2(0L, TextUnitKt.getSp(18), q2.d0_2.T, null, AppFonts.fontFamily, 0L, null, null,
                                    TextUnitKt.getSp(25), 4128729),
                            composerImpl, 0, 1572864, 65530);
                    w7.m_2.g(composerImpl, false, true, false, false);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        b1.y_2 composerImpl = (b1.y_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    // Single widget icon with no row: padding 2, then 27 wide and 27 high, tinted
                    // with the i() color, with the content description "image".
                    u1.c_2 painter = hi.b0_2.f0(R.drawable.widget, composer);
                    w2_2 colorsLocal = z0.i.a;
                    long tint = ((z0.h_2) ((b1.y_2) composer).k(colorsLocal)).i();
                    m1.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.m(modifier, 2);
                    float iconSize = 27;
                    h0_2.a(painter, "image",
                            androidx.compose.foundation.layout.c_2.f(
                                    androidx.compose.foundation.layout.c_2.m(paddedModifier, iconSize), iconSize),
                            tint, composer, 440, 0);
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        b1.y_2 composerImpl = (b1.y_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    // Single send icon sized 25 with the i() color and the description
                    // "sendMessage".
                    u1.c_2 painter = hi.b0_2.f0(R.drawable.send, composer);
                    m1.l_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 25);
                    w2_2 colorsLocal = z0.i.a;
                    h0_2.a(painter, "sendMessage", iconModifier, ((z0.h_2) ((b1.y_2) composer).k(colorsLocal)).i(),
                            composer, 440, 0);
                    return;
                }
            default:
                {
                    // Index 7 reaches this branch. So would any index above 7 passed straight to
                    // this overload, because the generic invoke handles indexes 8 and up before
                    // they get here.
                    if ((changed & 0xb) == 2) {
                        b1.y_2 composerImpl = (b1.y_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Z();
                            return;
                        }
                    }
                    // Row padded by 10 holding the add_to_home_screen label, styled like the
                    // cancel row of index 0.
                    m1.l_2 rowModifier = androidx.compose.foundation.layout.b_2.m(modifier, 10);
                    o0.d_2 arrangement = Arrangement.INSTANCE.getCenter();
                    b1.y_2 composerImpl = (b1.y_2) composer;
                    d0_2 measurePolicy = e4.a_2.h(composerImpl, 693286680, arrangement, rowAlignment, composerImpl,
                            -1323940314);
                    n1_2 localMap = composerImpl.n();
                    b2.l_2 constructor = g2.i.b;
                    i1.d_2 materializer = androidx.compose.ui.layout.a_2.l(rowModifier);
                    if (!(composerImpl.a instanceof b1.c_2)) {
                        x.c_2.Z();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.L) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.v0();
                    }
                    x.c_2.t0(composerImpl, measurePolicy, g2.i.f);
                    k8.d_2.v(composerImpl, localMap, g2.i.e, composerImpl, materializer, composerImpl, zero,
                            2058660585);
                    String text = StringResources_androidKt.stringResource(R.string.add_to_home_screen, composerImpl, 0);
                    long color = AppColors.textColor;
                    l2.b0_2 style = new l2.b0_2(0L, TextUnitKt.getSp(16), q2.d0_2.U, null, AppFonts.fontFamily, 0L, null,
                            null, 0L, 4194265);
                    l5_2.b(text, null, color, 0L, null, null, null, 0L, null, new w2.l_2(3), 0L, 0, false, 0, 0,
                            null, style, composerImpl, 384, 1572864, 65018);
                    w7.m_2.g(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
