package theme;

import androidx.compose.ui.text.font.FontFamily;

/** The app's text look: bodyStyle is the font family of body text (the input bar's). */
public final class TextStyles {
    public static final FontFamily bodyStyle = FontFamily.Companion.getDefault();

    private TextStyles() {
    }
}
