package app.ui.compose3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The decompile's obfuscated name for foundation-layout's RowScopeInstance: a is its INSTANCE, a Row's content scope. */
public final class a1_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private a1_2() {
    }
}
