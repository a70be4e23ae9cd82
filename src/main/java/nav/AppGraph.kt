package nav

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.billing.PurchaseHelper
import app.navigation.NavigationClickAction
import app.ui.dialog.DialogHelpers
import app.ui.motion.Preconditions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import screen.render as chatScreen

/**
 * The app's routes (AppHelpers.AppNavHost builds its graph with this). Each route shows its
 * screen with the navigation steps of app.navigation.NavigationClickAction, as
 * app.navigation.AppNavGraphBuilder lists them.
 */
fun NavGraphBuilder.appGraph(
    navController: NavHostController,
    canCancel: MutableState<Boolean>,
    purchaseHelper: PurchaseHelper,
    bottomBar: MutableState<Boolean>,
    darkMode: MutableState<Boolean>,
) {
    composable("splash_screen") {
        Preconditions.showScreenWithParams(
            { NavigationClickAction(navController, 15).invoke() },
            { NavigationClickAction(navController, 16).invoke() },
            { NavigationClickAction(navController, 17).invoke() },
            purchaseHelper = purchaseHelper,
        )
    }
    composable("view_pager_screen") {
        DialogHelpers.showConfirmDialog(
            { NavigationClickAction(navController, 4).invoke() },
            { NavigationClickAction(navController, 5).invoke() },
            { NavigationClickAction(navController, 6).invoke() },
        )
    }
    // The chat, as app.navigation.ComposableRouteContent (kind 2) shows it: examples come
    // "|"-joined ("null" for none), the input starts with messageDefault, and the callbacks are
    // NavigationAction's kinds 4 to 9 and NavigateToRouteAction's kind 2.
    composable("chat_screen?name={name}&role={role}&examples={examples}&id={id}&messageDefault={messageDefault}") { entry ->
        val arguments = entry.arguments
        val examples = arguments?.getString("examples")
            ?.takeIf { it != "null" }
            ?.split("|")
            ?.filter { it.isNotEmpty() }
            .orEmpty()
        val input = rememberSaveable { mutableStateOf(arguments?.getString("messageDefault") ?: "") }
        chatScreen(
            { navController.popBackStack() },
            { navController.navigate("upgrade_screen") },
            arguments?.getString("name"),
            examples,
            input,
            null,
            navController.currentBackStackEntry?.savedStateHandle,
            { navController.navigate("choose_media_screen") },
            { navController.navigate("upgrade_info_dialog_screen") },
            { navController.navigate("choose_scan_type_screen") },
            { navController.navigate("link_summarize_screen") },
            { model -> navController.navigate("choose_gpt_screen?model=$model") },
        )
    }
}
