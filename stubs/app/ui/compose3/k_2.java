package app.ui.compose3;

import androidx.compose.foundation.layout.Arrangement;

/** The decompile's obfuscated name for foundation-layout's Arrangement: a is Arrangement.Start (a Row's default). */
public final class k_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    private k_2() {
    }
}
