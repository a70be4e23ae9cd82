package mg;

import androidx.compose.ui.text.font.FontFamily;

/** The app's font family under the name its compiled labels read it (theme.AppFonts.family). */
public final class d_2 {
    public static final FontFamily a = theme.AppFonts.family;

    private d_2() {
    }
}
