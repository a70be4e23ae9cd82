package z0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The decompile's obfuscated name for material's LocalColors: a is it. */
public final class i {
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();

    private i() {
    }
}
