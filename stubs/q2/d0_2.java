package q2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The decompile's obfuscated name for FontWeight.Companion, whose W100..W900 R8 named P..X:
 * S is Normal (W400), T Medium, U SemiBold, V Bold.
 */
public final class d0_2 {
    public static final FontWeight S = FontWeight.Companion.getNormal();
    public static final FontWeight T = FontWeight.Companion.getMedium();
    public static final FontWeight U = FontWeight.Companion.getSemiBold();
    public static final FontWeight V = FontWeight.Companion.getBold();

    private d0_2() {
    }
}
