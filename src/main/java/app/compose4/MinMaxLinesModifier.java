/*
 * Turns a minimum and maximum line count into a height constraint, as a composed modifier. It
 * resolves the text style for the current layout direction, loads the matching typeface, and
 * measures a sample text at one line and at two lines. Each bound is then the first-line height
 * plus one line gap for each extra line. Every intermediate result is cached in the composition
 * and recomputed only when its keys change. With minLines 1 and maxLines Integer.MAX_VALUE, no
 * measuring is done and m1.i.P is returned as is.
 */
package app.compose4;

import b1.v2_2;

import app.ui.animation.d3_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class MinMaxLinesModifier extends Lambda implements Function3 {
    /**
     * 1 here means no lower bound.
     */
    public final int minLines;
    /**
     * Integer.MAX_VALUE here means no upper bound.
     */
    public final int maxLines;
    public final l2.b0_2 textStyle;

    public MinMaxLinesModifier(int minLines, int maxLines, l2.b0_2 textStyle) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object $this$composed, Object composer, Object value) {
        m1.l_2 composed = (m1.l_2) $this$composed;
        b1.i currentComposer = (b1.i) composer;
        ((Number) value).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        b1.y_2 composer2 = (b1.y_2) currentComposer;
        composer2.f0(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        pb.a_2.Q0(minLines, maxLines);
        m1.l_2 composed2 = m1.i.P;
        // Default bounds need no measuring, which skips every cached computation below.
        if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
            x2.b_2 density = (x2.b_2) composer2.k(androidx.compose.ui.platform.g1_2.e);
            q2.r_2 resourceLoader = (q2.r_2) composer2.k(androidx.compose.ui.platform.g1_2.h);
            x2.j_2 layoutDirection = (x2.j_2) composer2.k(androidx.compose.ui.platform.g1_2.k);
            composer2.f0(511388516);
            l2.b0_2 style = this.textStyle;
            boolean invalid = composer2.e(style) | composer2.e(layoutDirection);
            Object resolvedStyleValue = composer2.H();
            d3_2 empty = a7.k_2.W;
            // The style is recomputed when the style or layout direction key reports a change, or
            // when the slot still holds the empty marker a7.k_2.W.
            if (invalid || resolvedStyleValue == empty) {
                resolvedStyleValue = hi.b0_2.k0(style, layoutDirection);
                composer2.t0(resolvedStyleValue);
            }
            composer2.s(false);
            l2.b0_2 resolvedStyle = (l2.b0_2) resolvedStyleValue;
            composer2.f0(511388516);
            boolean typefaceInvalid = composer2.e(resourceLoader) | composer2.e(resolvedStyle);
            Object typefaceValue = composer2.H();
            if (typefaceInvalid || typefaceValue == empty) {
                l2.w_2 spanStyle = resolvedStyle.a;
                q2.s_2 fontFamily = spanStyle.f;
                q2.d0_2 styleWeight = spanStyle.c;
                // Unset span attributes fall back to weight q2.d0_2.X, style 0 and synthesis 1
                // before the typeface is requested from the resource loader.
                q2.d0_2 fontWeight = styleWeight == null ? q2.d0_2.X : styleWeight;
                q2.z_2 styleFontStyle = spanStyle.d;
                int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
                q2.a0_2 styleSynthesis = spanStyle.e;
                int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : 1;
                typefaceValue = ((q2.t_2) resourceLoader).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                composer2.t0(typefaceValue);
            }
            composer2.s(false);
            Object[] keys = new Object[5];
            keys[0] = density;
            keys[1] = resourceLoader;
            keys[2] = style;
            keys[3] = layoutDirection;
            v2_2 typefaceState = (v2_2) typefaceValue;
            // The typeface state's current value is a key, so both heights below are measured
            // again when that value changes.
            keys[4] = typefaceState.getValue();
            composer2.f0(-568225417);
            boolean lineHeightInvalid = false;
            for (int index = 0; index < 5; index++) {
                lineHeightInvalid |= composer2.e(keys[index]);
            }
            Object lineHeightValue = composer2.H();
            if (lineHeightInvalid || lineHeightValue == empty) {
                // Height of the sample string s1_2.a in the resolved style, measured at one line.
                lineHeightValue = x2.i.b(s1_2.a(resolvedStyle, density, resourceLoader, s1_2.a, 1));
                composer2.t0(lineHeightValue);
            }
            composer2.s(false);
            int firstLineHeight = ((Number) lineHeightValue).intValue();
            Object[] twoLineKeys = {density, resourceLoader, style, layoutDirection, typefaceState.getValue()};
            composer2.f0(-568225417);
            boolean twoLinesInvalid = false;
            for (int index = 0; index < 5; index++) {
                twoLinesInvalid |= composer2.e(twoLineKeys[index]);
            }
            Object twoLinesValue = composer2.H();
            if (twoLinesInvalid || twoLinesValue == empty) {
                String sampleText = s1_2.a;
                // Two copies of the sample joined by a newline; subtracting the one-line height
                // gives the gap that each extra line adds.
                twoLinesValue = x2.i.b(s1_2.a(resolvedStyle, density, resourceLoader, sampleText + "\n" + sampleText, 2));
                composer2.t0(twoLinesValue);
            }
            composer2.s(false);
            int diff = ((Number) twoLinesValue).intValue() - firstLineHeight;
            Integer maxHeight = null;
            Integer minHeight;
            // Example: a one-line height of 20 and a two-line height of 44 give a diff of 24.
            // minLines 3 then gives 2*24+20 = 68, and maxLines 5 gives 4*24+20 = 116.
            if (minLines == 1) {
                minHeight = null;
            } else {
                minHeight = (minLines - 1) * diff + firstLineHeight;
            }
            if (maxLines != Integer.MAX_VALUE) {
                maxHeight = (maxLines - 1) * diff + firstLineHeight;
            }
            // A side without a bound gets Float.NaN; a side with a bound is converted through
            // density.H first.
            composed2 = androidx.compose.foundation.layout.c_2.g(composed2,
                    minHeight != null ? density.H(minHeight.intValue()) : Float.NaN,
                    maxHeight != null ? density.H(maxHeight.intValue()) : Float.NaN);
        }
        composer2.s(false);
        return composed2;
    }
}
