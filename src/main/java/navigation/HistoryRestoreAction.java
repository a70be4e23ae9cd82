/*
 * Zero-argument callback whose behaviour depends on variant. Variant 0 builds a GraphInflater from
 * the controller's context and navigator provider and returns it, while every other variant
 * navigates the controller to the "history_screen" route and returns Unit.
 */
package navigation;

import core.Unit;
import functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryRestoreAction extends Lambda implements Function0 {
    public final NavController navController;
    public final int variant;

    public HistoryRestoreAction(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
        // Arity 0 marks this as a no-argument function.
        super(0);
    }

    public final void openHistory() {
        // All three switch branches issue the same navigate call, so variant does not change the
        // result here.
        NavController navController = this.navController;
        switch (this.variant) {
            case 1:
                NavController.navigate$default(navController, "history_screen", null, 6);
                return;
            case 2:
                NavController.navigate$default(navController, "history_screen", null, 6);
                return;
            default:
                NavController.navigate$default(navController, "history_screen", null, 6);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                NavController navController = this.navController;
                // Dereferences the controller first, so a null one fails here with a
                // NullPointerException.
                navController.getClass();
                return new GraphInflater(navController.context, navController.navigatorProvider);
            case 1:
                openHistory();
                return unit;
            case 2:
                openHistory();
                return unit;
            default:
                openHistory();
                return unit;
        }
    }
}
