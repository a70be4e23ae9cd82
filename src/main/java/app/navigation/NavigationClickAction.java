/*
 * Wraps one NavHostController and an integer kind as a no-argument click callback. Each invocation
 * performs one fixed navigation step chosen by the kind: a pop, a push of a route, or a push with
 * an options builder. Kind 7 pops and then pushes. Kinds 10 and 12 set is_delete to true in the
 * previous entry's SavedStateHandle before popping. That is how a sheet reports a deletion to the
 * screen under it, and a screen that reads its own entry's saved state, such as the chat screen in
 * ComposableRouteContent, can see the flag.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationClickAction extends Lambda implements Function0 {
    /**
     * Chooses the step in runNavigationAction. Kinds 1, 2, 3, 6, 8, 9, 11 and 13 all only pop.
     */
    public final int kind;
    /**
     * The only state used besides the kind. Every step goes through this controller, so all
     * instances over the same controller share one back stack.
     */
    public final NavHostController navigator;

    public NavigationClickAction(NavHostController navController, int i) {
        super(0);
        this.kind = i;
        this.navigator = navController;
    }

    /**
     * Any kind above 16 or below 0 takes the default step and opens view_pager_screen.
     */
    public final void runNavigationAction() {
        switch (this.kind) {
            case 0:
                // Navigates with no options and no navigator extras, so history_screen is simply
                // pushed on top.
                this.navigator.navigate("history_screen", null, null);
                return;
            case 1:
                this.navigator.popBackStack();
                return;
            case 2:
                this.navigator.popBackStack();
                return;
            case 3:
                this.navigator.popBackStack();
                return;
            case 4:
                // The two-argument overload applies the NavigateToSplashAction builder to the
                // navigation options before pushing start_chat_screen.
                this.navigator.navigate("start_chat_screen", NavigateToSplashAction.INSTANCE);
                return;
            case 5:
                // Kinds 5, 14 and 16 all open login_screen but with different option builders.
                // Their effect on the back stack differs only by what those builders set.
                this.navigator.navigate("login_screen", NavigateToSplashCleared.INSTANCE);
                return;
            case 6:
                this.navigator.popBackStack();
                return;
            case 7:
                // Popping first removes the current entry, so upgrade_screen lands where it stood.
                // Reversing the order would leave the current entry underneath upgrade_screen.
                this.navigator.popBackStack();
                this.navigator.navigate("upgrade_screen", null, null);
                return;
            case 8:
                this.navigator.popBackStack();
                return;
            case 9:
                this.navigator.popBackStack();
                return;
            case 10:
                // report the deletion to the screen underneath before going back
                NavBackStackEntry previousEntry = this.navigator.getPreviousBackStackEntry();
                if (previousEntry != null) {
                    SavedStateHandle savedStateHandle2 = previousEntry.getSavedStateHandle();
                    if (savedStateHandle2 != null) {
                        savedStateHandle2.set("is_delete", Boolean.TRUE);
                    }
                }
                this.navigator.popBackStack();
                return;
            case 11:
                this.navigator.popBackStack();
                return;
            case 12:
                // Kind 12 repeats kind 10 exactly: flag the entry below, then pop.
                NavBackStackEntry previousEntry2 = this.navigator.getPreviousBackStackEntry();
                if (previousEntry2 != null) {
                    SavedStateHandle savedStateHandle22 = previousEntry2.getSavedStateHandle();
                    if (savedStateHandle22 != null) {
                        savedStateHandle22.set("is_delete", Boolean.TRUE);
                    }
                }
                this.navigator.popBackStack();
                return;
            case 13:
                this.navigator.popBackStack();
                return;
            case 14:
                this.navigator.navigate("login_screen", NavigateToLoginLambda.INSTANCE);
                return;
            case 15:
                // Kinds 4 and 15 both open start_chat_screen, each with its own options builder.
                this.navigator.navigate("start_chat_screen", NavigateToSplashWithPopUp.INSTANCE);
                return;
            case 16:
                this.navigator.navigate("login_screen", NavigateToSplashWithPopUpB.INSTANCE);
                return;
            default:
                this.navigator.navigate("view_pager_screen", null, null);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runNavigationAction();
                return unit;
            case 1:
                runNavigationAction();
                return unit;
            case 2:
                runNavigationAction();
                return unit;
            case 3:
                runNavigationAction();
                return unit;
            case 4:
                runNavigationAction();
                return unit;
            case 5:
                runNavigationAction();
                return unit;
            case 6:
                runNavigationAction();
                return unit;
            case 7:
                runNavigationAction();
                return unit;
            case 8:
                runNavigationAction();
                return unit;
            case 9:
                runNavigationAction();
                return unit;
            case 10:
                runNavigationAction();
                return unit;
            case 11:
                runNavigationAction();
                return unit;
            case 12:
                runNavigationAction();
                return unit;
            case 13:
                runNavigationAction();
                return unit;
            case 14:
                runNavigationAction();
                return unit;
            case 15:
                runNavigationAction();
                return unit;
            case 16:
                runNavigationAction();
                return unit;
            default:
                runNavigationAction();
                return unit;
        }
    }
}
