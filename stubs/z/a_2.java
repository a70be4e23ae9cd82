package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The decompile's obfuscated name for a class R8 merged library calls into: V is stringResource. */
public final class a_2 {
    private a_2() {
    }

    public static String V(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
