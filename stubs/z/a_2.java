package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The decompile's obfuscated name for Compose's stringResource: V(id, composer). */
public final class a_2 {
    private a_2() {
    }

    public static String V(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
