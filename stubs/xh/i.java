package xh;

import androidx.compose.ui.unit.TextUnitKt;

/** The decompile's obfuscated name for a class R8 merged library calls into: I is TextUnit's sp. */
public final class i {
    private i() {
    }

    public static long I(int value) {
        return TextUnitKt.getSp(value);
    }
}
