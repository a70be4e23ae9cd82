package ch;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import com.google.accompanist.navigation.material.NavGraphBuilderKt;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The decompile's name for Accompanist navigation-material's bottomSheet destination (only the
 * member it calls, with the arguments and deep links R8 left out at their defaults); it hands on to it.
 */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static void p(NavGraphBuilder builder, String route, Object content) {
        NavGraphBuilderKt.bottomSheet(builder, route, Collections.emptyList(), Collections.emptyList(),
                (Function4<? super ColumnScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, Unit>) content);
    }
}
