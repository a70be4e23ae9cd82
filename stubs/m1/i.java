package m1;

import androidx.compose.ui.Modifier;

/** The decompile's obfuscated name for Compose's Modifier companion: P is Modifier.Companion. */
public final class i {
    public static final Modifier P = Modifier.Companion;

    private i() {
    }
}
