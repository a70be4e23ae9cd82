/*
 * Callback tied to a NavController. Variants 0 and 1 report whether a destination has no entry in
 * the controller's backStackMap. Any other variant configures a NavOptionsBuilder to pop up to the
 * current graph's id, saving and restoring state, without a single-top launch.
 */
package navigation;

import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotInGraphFilter extends Lambda implements Function1 {
    public final NavController navController;
    public final int variant;

    public NotInGraphFilter(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
        // Arity 1 declares a one-argument function.
        super(1);
    }

    public final Boolean invoke(NavDestination navDestination) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                // True when backStackMap has no key equal to the destination id, e.g. id 3 with
                // keys {1, 2} gives true.
                return !this.navController.backStackMap.containsKey(navDestination.id);
            default:
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                return !this.navController.backStackMap.containsKey(navDestination.id);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return invoke((NavDestination) obj);
            case 1:
                return invoke((NavDestination) obj);
            default:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // getGraph() is read at call time, so the pop target follows whichever graph the
                // controller holds then.
                navOptionsBuilder.popUpToId = this.navController.getGraph().id;
                navOptionsBuilder.inclusive = false;
                navOptionsBuilder.inclusive = false;
                navOptionsBuilder.saveState = true;
                navOptionsBuilder.launchSingleTop = false;
                navOptionsBuilder.restoreState = true;
                return Unit.INSTANCE;
        }
    }
}
