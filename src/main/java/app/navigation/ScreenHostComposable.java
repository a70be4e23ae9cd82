/*
 * Four-argument composable content lambda that renders one of two screens for a navigation
 * destination. The constructor fixes mode: the PurchaseHelper-first overload gives 0 and shows
 * AppScreenHost, and the MutableState-first overload gives 1 and shows SettingsScreen. invoke
 * casts its arguments and forwards them to showScreen. showScreen builds fresh navigation
 * callbacks around the stored NavHostController on every call.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.billing.PurchaseHelper;
import app.screens.AppScreenHost;
import com.belredex.conversai.ui.settings.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenHostComposable extends Lambda implements Function4 {
    // Selects which of the two screens this lambda renders
    public final int mode;
    /**
     * This state object is handed unchanged to whichever screen is shown; this class itself never
     * reads or writes it.
     */
    public final MutableState navController;
    public final PurchaseHelper purchaseHelper;
    /**
     * Caller-supplied bits that showScreen shifts and masks into the second-to-last int argument
     * of each screen call.
     */
    public final int flags;
    public final NavHostController navGraph;

    public ScreenHostComposable(PurchaseHelper purchaseHelper, MutableState mutableState, int i, NavHostController navGraph) {
        super(4);
        mode = 0;
        this.purchaseHelper = purchaseHelper;
        this.navController = mutableState;
        flags = i;
        this.navGraph = navGraph;
    }

    /**
     * Only parameter order distinguishes this overload from the first, so swapping the first two
     * arguments at a call site switches the screen shown.
     */
    public ScreenHostComposable(MutableState mutableState, PurchaseHelper purchaseHelper, int i, NavHostController navGraph) {
        super(4);
        mode = 1;
        this.navController = mutableState;
        this.purchaseHelper = purchaseHelper;
        flags = i;
        this.navGraph = navGraph;
    }

    public final void showScreen(AnimatedContentScope composableContentScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(composableContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // The int argument keeps bits 4 to 6 of flags, moved up to bits 19 to 21, and
                // always sets 262144. For flags 112 that is 3670016 | 262144 = 3932160.
                AppScreenHost.show(new ComposableRouteContent(navGraph, 1), new NavigationAction(navGraph, 1), new NavigationAction(navGraph, 2), new NavigationAction(navGraph, 3), null, purchaseHelper, navController, composer, (flags << 15 & 3670016) | 262144, 16);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(composableContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Here only bits 10 to 12 of flags survive, shifted down to bits 1 to 3, and then
                // 2097152 is set. Flags 1024 gives 2, so the argument is 2097154.
                SettingsScreenKt.SettingsScreen(navController, new NavigationAction(navGraph, 27), new NavigationAction(navGraph, 28), new NavigationAction(navGraph, 29), new NavigationClickAction(navGraph, 0), null, purchaseHelper, composer, 2097152 | (flags >> 9 & 14), 32);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0:
                AnimatedContentScope composableContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                showScreen(composableContentScope, navBackStackEntry, composer);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composableContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                showScreen(composableContentScope2, navBackStackEntry2, composer2);
                return Unit.INSTANCE;
        }
    }
}
