package app.ui.compose3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** The decompile's obfuscated name for an outlined RowScope.weight(modifier, weight) call (fill = true). */
public final class z0_2 {
    private z0_2() {
    }

    public static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
