/*
 * Draws two screens that both need a PurchaseHelper as well as the navigation controller, chosen
 * by an integer kind. Kind 0 shows the settings screen with a back action. Any other kind shows a
 * screen wired to three navigation steps: start_chat_screen, login_screen and view_pager_screen,
 * through NavigationClickAction kinds 15, 16 and 17. invoke casts its first three arguments and
 * hands them to a.
 */
package app.navigation;

import app.billing.PurchaseHelper;
import androidx.compose.animation.AnimatedContentScope;
import app.ui.motion.Preconditions;
import app.util.Common;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class ScreenRouteContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * The same PurchaseHelper instance goes to both screens.
     */
    public final PurchaseHelper navDeps;
    public final NavHostController navState;

    public ScreenRouteContent(PurchaseHelper purchaseHelper, NavHostController navController, int i) {
        super(4);
        this.kind = i;
        this.navDeps = purchaseHelper;
        this.navState = navController;
    }

    public final void a(AnimatedContentScope composableContentScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        switch (this.kind) {
            case 0:
                Common.checkNotNullParameter(composableContentScope, "$this$composable");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // NavigationClickAction kind 3 only pops the back stack. The third argument is
                // left null.
                Common.showSettingsScreen(this.navDeps, new NavigationClickAction(this.navState, 3), null, composer, 8, 4);
                return;
            default:
                Common.checkNotNullParameter(composableContentScope, "$this$composable");
                Common.checkNotNullParameter(navBackStackEntry, "it");
                // The fourth argument is null. The helper is passed after the three click actions,
                // in the fifth position.
                Preconditions.showScreenWithParams(new NavigationClickAction(this.navState, 15), new NavigationClickAction(this.navState, 16), new NavigationClickAction(this.navState, 17), null, this.navDeps, composer, 32768, 8);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                a((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return unit;
            default:
                a((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3);
                return unit;
        }
    }
}
