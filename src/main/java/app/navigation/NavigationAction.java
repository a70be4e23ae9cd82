/*
 * Wraps one navigation step as a no-argument callback. The int given at construction picks,
 * through a switch, which route to push or whether to pop first, and invoke runs that step on the
 * stored controller. Several indices share a target: 1, 5, 15, 17, 20 and 28 all open
 * upgrade_screen. Any index outside 0–28 falls through to logout_screen.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Click action whose navigation target is selected by its index. */
public final class NavigationAction extends Lambda implements Function0 {

    /**
     * Fixed for the instance's lifetime; it selects the branch taken in navigate().
     */
    public final int index;

    public final androidx.navigation.NavHostController navController;

    public NavigationAction(androidx.navigation.NavHostController navController, int index) {
        // Arity 0 matches the no-argument invoke().
        super(0);
        this.index = index;
        this.navController = navController;
    }

    /**
     * Each call acts on the controller immediately; nothing here guards against repeated taps.
     */
    public final void navigate() {
        int i = this.index;
        androidx.navigation.NavController navController = this.navController;
        switch (i) {
            case 0:
                // This is the only branch that passes options: NavigateToLoginAction pops up to
                // login_screen before start_chat_screen is added.
                navController.navigate("start_chat_screen", NavigateToLoginAction.INSTANCE);
                return;
            case 1:
                navController.navigate("upgrade_screen");
                return;
            case 2:
                navController.navigate("upgrade_info_dialog_screen");
                return;
            case 3:
                navController.navigate("widgets_screen");
                return;
            case 4:
                // Indices 4, 11 and 24 only pop. popBackStack returns false rather than throwing
                // when there is nothing to pop, and the result is ignored.
                navController.popBackStack();
                return;
            case 5:
                navController.navigate("upgrade_screen");
                return;
            case 6:
                navController.navigate("choose_media_screen");
                return;
            case 7:
                navController.navigate("upgrade_info_dialog_screen");
                return;
            case 8:
                navController.navigate("choose_scan_type_screen");
                return;
            case 9:
                navController.navigate("link_summarize_screen");
                return;
            case 10:
                // Pop then push replaces the top entry. For example, a stack A, B becomes A,
                // camera_screen.
                navController.popBackStack();
                navController.navigate("camera_screen");
                return;
            case 11:
                navController.popBackStack();
                return;
            case 12:
                navController.navigate("Character_screen");
                return;
            case 13:
                navController.navigate("Character_screen");
                return;
            case 14:
                navController.navigate("ai_assistants_screen");
                return;
            case 15:
                navController.navigate("upgrade_screen");
                return;
            case 16:
                navController.navigate("upgrade_info_dialog_screen");
                return;
            case 17:
                navController.navigate("upgrade_screen");
                return;
            case 18:
                navController.navigate("text_to_speech_screen");
                return;
            case 19:
                navController.navigate("upgrade_info_dialog_screen");
                return;
            case 20:
                navController.navigate("upgrade_screen");
                return;
            case 21:
                navController.navigate("generate_image_screen");
                return;
            case 22:
                // Indices 22, 23 and 25 use the same pop-then-push replacement as index 10.
                navController.popBackStack();
                navController.navigate("choose_scan_type_screen");
                return;
            case 23:
                navController.popBackStack();
                navController.navigate("link_summarize_screen");
                return;
            case 24:
                navController.popBackStack();
                return;
            case 25:
                navController.popBackStack();
                navController.navigate("upgrade_screen");
                return;
            case 26:
                navController.navigate("delete_history_screen");
                return;
            case 27:
                navController.navigate("languages_screen");
                return;
            case 28:
                navController.navigate("upgrade_screen");
                return;
            default:
                // Reached for 29, for any larger index and for any negative index.
                navController.navigate("logout_screen");
                return;
        }
    }

    @Override
    public final Object invoke() {
        // The switch has only a default, so every index runs navigate(); returning Unit satisfies
        // Function0.
        switch (this.index) {
            default:
                navigate();
                return lh.Unit.INSTANCE;
        }
    }
}
