package q2;

import androidx.compose.ui.text.font.FontWeight;

/** The decompile's obfuscated name for FontWeight.Companion: T is Medium, U is SemiBold. */
public final class d0_2 {
    public static final FontWeight T = FontWeight.Companion.getMedium();
    public static final FontWeight U = FontWeight.Companion.getSemiBold();

    private d0_2() {
    }
}
