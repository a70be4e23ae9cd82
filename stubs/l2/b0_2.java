package l2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The decompile's obfuscated name for TextStyle's constructor with default arguments (R8 kept
 * color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, two unused slots and
 * lineHeight, then the default mask). Java can't call that constructor, so this builds the
 * TextStyle (TextStyles) and holds it; app.ui.animation.l5_2 (Text) takes it as the style.
 */
public final class b0_2 {
    public final TextStyle style;

    public b0_2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, FontFamily fontFamily,
                long letterSpacing, Object unused1, Object unused2, long lineHeight, int mask) {
        this.style = TextStyles.textStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask);
    }
}
