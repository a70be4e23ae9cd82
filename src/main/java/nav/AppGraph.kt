package nav

import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.billing.PurchaseHelper
import app.navigation.AppNavGraphBuilder

/**
 * The app's routes, as AppHelpers.AppNavHost names their registration: app.navigation.AppNavGraphBuilder
 * registers them. canCancel goes to the image sheet, bottomBar to the start chat, image and speech
 * tabs, darkMode to settings.
 */
fun NavGraphBuilder.appGraph(
    navController: NavHostController,
    canCancel: MutableState<Boolean>,
    purchaseHelper: PurchaseHelper,
    bottomBar: MutableState<Boolean>,
    darkMode: MutableState<Boolean>,
) {
    AppNavGraphBuilder(navController, canCancel, 0, purchaseHelper, bottomBar, darkMode).invoke(this)
}

/**
 * The web-page summary sheet's hand-back (app.navigation.ComposableRouteContent kind 13; the first
 * commit's app.ui.compose3.DispatchLambda kind 9, not in the build): the link and the page text go
 * to the chat's saved state under "link_summarize" and "link_summarize_content", and the sheet closes.
 */
fun linkSummarized(navController: NavHostController): (String, String) -> Unit = { link, content ->
    navController.previousBackStackEntry?.savedStateHandle?.set("link_summarize", link)
    navController.previousBackStackEntry?.savedStateHandle?.set("link_summarize_content", content)
    navController.popBackStack()
}
