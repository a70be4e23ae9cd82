package xh;

import androidx.compose.ui.unit.TextUnitKt;

/** The decompile's obfuscated name for Compose's Int.sp: I gives the packed TextUnit. */
public final class i {
    private i() {
    }

    public static long I(int value) {
        return TextUnitKt.getSp(value);
    }
}
