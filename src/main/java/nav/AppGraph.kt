package nav

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.billing.PurchaseHelper
import app.chat2.ChatScreens
import app.navigation.NavigateToChatLambda
import app.navigation.NavigationAction
import app.navigation.NavigationClickAction
import app.navigation.StartChatEnterTransition
import app.navigation.StartChatExitTransition
import app.navigation.StartChatPopTransition
import app.screens.AppScreenHost
import app.navigation.NavigateToRouteAction
import app.navigation.ImageBottomSheetContent
import app.navigation.ScreenRouteContent
import androidx.compose.runtime.currentComposer
import app.navigation.ChatNameEnterRoute
import app.navigation.ChatNameEnterTransition
import app.navigation.ChatNamePopExitTransition
import app.navigation.ChatRouteBuilderA
import app.navigation.ChatRouteBuilderB
import app.navigation.ChatRouteBuilderC
import app.navigation.ChatRouteFilter
import app.navigation.ChatRouteSelector
import app.navigation.ChatRouteSpec
import app.navigation.ChatRouteWithDefaultBuilderA
import app.navigation.ChatRouteWithDefaultBuilderB
import app.navigation.ComposableRouteSelector
import app.navigation.LanguagesRouteFilter
import app.navigation.LanguagesRouteSpec
import app.navigation.LanguagesScreenTransition
import app.navigation.MainRouteExitTransition
import app.navigation.RouteDispatchComposable
import app.navigation.RouteEnterTransition
import app.navigation.RouteSelector
import app.navigation.ScreenTransitionSelector
import app.navigation.SettingsEnterTransition
import app.navigation.SettingsRouteBuilderA
import app.navigation.SettingsRouteBuilderB
import app.navigation.SettingsRouteExitTransition
import app.navigation.SettingsRouteSelector
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import app.ui.runtime.showDismissable
import app.util.Common
import com.belredex.conversai.ui.settings.SettingsScreen
import com.belredex.conversai.ui.widget.WidgetsScreen
import app.ui.dialog.DialogHelpers
import app.ui.screens.ApplicationProvider
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import app.ui.motion.Preconditions
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import screen.render as chatScreen
import app.ui.sheet.SheetHelpers
import app.util.AppHelpers
import app.checks.ChooseModelSection

/**
 * The app's routes (AppHelpers.AppNavHost builds its graph with this). Each route shows its
 * screen with the navigation steps of app.navigation.NavigationClickAction, as
 * app.navigation.AppNavGraphBuilder lists them, and the enter and exit transitions it gives them
 * (app.navigation's transition lambdas: slides of 400 ms chosen by the route left or entered).
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.appGraph(
    navController: NavHostController,
    canCancel: MutableState<Boolean>,
    purchaseHelper: PurchaseHelper,
    bottomBar: MutableState<Boolean>,
    darkMode: MutableState<Boolean>,
) {
    // The splash (app.navigation.ScreenRouteContent kind 1: Preconditions.showScreenWithParams) and,
    // below, the upgrade screen (kind 0: Common.showSettingsScreen).
    composable("splash_screen") { entry ->
        ScreenRouteContent(purchaseHelper, navController, 1).invoke(this, entry, currentComposer, 0)
    }
    composable("login_screen") {
        // Login follows a log out from the tabs; it shows no bottom bar.
        LaunchedEffect(Unit) { bottomBar.value = false }
        DialogHelpers.showNavDialog({ NavigationAction(navController, 0).invoke() })
    }
    bottomSheet("logout_screen") {
        ApplicationProvider.showAbout({ NavigationClickAction(navController, 13).invoke() }, { NavigationClickAction(navController, 14).invoke() })
    }
    composable(
        "start_chat_screen",
        enterTransition = enter(ChatRouteFilter.INSTANCE),
        exitTransition = exit(ChatRouteSpec.INSTANCE),
        popEnterTransition = enter(ChatNameEnterTransition.INSTANCE),
    ) {
        AppScreenHost.show(
            // app.navigation.ComposableRouteContent, kind 1: a chat with name, role, examples
            // ("|"-joined) and the first message.
            { name, role, examples, messageDefault ->
                navController.navigate(
                    "chat_screen?name=" + name + "&role=" + role + "&examples=" + examples?.joinToString("|") +
                        "&messageDefault=" + messageDefault,
                )
            },
            { NavigationAction(navController, 1).invoke() },
            { NavigationAction(navController, 2).invoke() },
            { NavigationAction(navController, 3).invoke() },
            purchaseHelper = purchaseHelper,
            bottomBar = bottomBar,
        )
    }
    composable(
        "widgets_screen",
        enterTransition = enter(StartChatEnterTransition.INSTANCE),
        exitTransition = exit(StartChatExitTransition.INSTANCE),
        popExitTransition = exit(StartChatPopTransition.INSTANCE),
    ) {
        WidgetsScreen({ NavigationClickAction(navController, 1).invoke() })
    }
    composable(
        "settings_screen",
        enterTransition = enter(LanguagesScreenTransition.INSTANCE),
        exitTransition = exit(LanguagesRouteFilter.INSTANCE),
        popEnterTransition = enter(LanguagesRouteSpec.INSTANCE),
    ) {
        SettingsScreen(
            darkMode,
            { NavigationAction(navController, 27).invoke() },
            { NavigationAction(navController, 28).invoke() },
            { NavigationAction(navController, 29).invoke() },
            { NavigationClickAction(navController, 0).invoke() },
            purchaseHelper = purchaseHelper,
        )
    }
    composable(
        "languages_screen",
        enterTransition = enter(SettingsEnterTransition.INSTANCE),
        exitTransition = exit(SettingsRouteBuilderA.INSTANCE),
        popExitTransition = exit(SettingsRouteBuilderB.INSTANCE),
    ) {
        Common.showDialogScreen({ NavigationClickAction(navController, 2).invoke() })
    }
    composable(
        "view_pager_screen",
        enterTransition = enter(RouteDispatchComposable.INSTANCE),
        popExitTransition = exit(SettingsRouteExitTransition.INSTANCE),
    ) {
        DialogHelpers.showConfirmDialog(
            { NavigationClickAction(navController, 4).invoke() },
            { NavigationClickAction(navController, 5).invoke() },
            { NavigationClickAction(navController, 6).invoke() },
        )
    }
    // Scan (app.navigation.ComposableRouteContent kinds 6 and 14): the scan-type sheet, then the camera;
    // the text goes back to the chat under "ocr".
    bottomSheet("choose_scan_type_screen") {
        Common.showBottomSheetScreen(
            { NavigationAction(navController, 10).invoke() },
            { text -> NavigateToRouteAction(navController, 3).invoke(text) },
            { NavigationAction(navController, 11).invoke() },
        )
    }
    composable(
        "camera_screen",
        enterTransition = enter(ChatRouteWithDefaultBuilderA.INSTANCE),
        popExitTransition = exit(ChatRouteWithDefaultBuilderB.INSTANCE),
    ) {
        showDismissable(
            { NavigationClickAction(navController, 8).invoke() },
            { text -> NavigateToRouteAction(navController, 6).invoke(text) },
        )
    }
    composable("history_screen") {
        app.ui.screen.Preconditions.showRouteScreen(
            // ComposableRouteContent kind 7: the chat route with the conversation's id.
            { name, role, examples, id ->
                navController.navigate("chat_screen?name=$name&role=$role&examples=${examples?.joinToString("|")}&id=$id")
            },
            { NavigationAction(navController, 26).invoke() },
            savedStateHandle = it.savedStateHandle,
        )
    }
    bottomSheet("delete_history_screen") {
        SheetHelpers.showSheetDialog(
            { NavigationClickAction(navController, 9).invoke() },
            { NavigationClickAction(navController, 10).invoke() },
        )
    }
    composable(
        "upgrade_screen",
        enterTransition = enter(SettingsRouteSelector.INSTANCE),
        popExitTransition = exit(ScreenTransitionSelector.INSTANCE),
    ) { entry ->
        ScreenRouteContent(purchaseHelper, navController, 0).invoke(this, entry, currentComposer, 0)
    }
    // The chat, as app.navigation.ComposableRouteContent (kind 2) shows it: examples come
    // "|"-joined ("null" for none), the input starts with messageDefault, and the callbacks are
    // NavigationAction's kinds 4 to 9 and (as NavigateToRouteAction's kind 2 does) the model picker.
    composable(
        "chat_screen?name={name}&role={role}&examples={examples}&id={id}&messageDefault={messageDefault}",
        enterTransition = enter(RouteEnterTransition.INSTANCE),
        exitTransition = exit(ComposableRouteSelector.INSTANCE),
        popEnterTransition = enter(RouteSelector.INSTANCE),
        popExitTransition = exit(MainRouteExitTransition.INSTANCE),
    ) { entry ->
        // The chat fills the screen; it shows no bottom bar.
        LaunchedEffect(Unit) { bottomBar.value = false }
        val arguments = entry.arguments
        val examples = arguments?.getString("examples")
            ?.takeIf { it != "null" }
            ?.split("|")
            ?.filter { it.isNotEmpty() }
            .orEmpty()
        val input = rememberSaveable { mutableStateOf(arguments?.getString("messageDefault") ?: "") }
        // The screen goes on with a conversation opened from history when its saved state holds the
        // id; the entry's saved state does not hold the route's arguments, so the id is put there.
        arguments?.getString("id")?.let { entry.savedStateHandle["id"] = it }
        chatScreen(
            { NavigationAction(navController, 4).invoke() },
            { NavigationAction(navController, 5).invoke() },
            arguments?.getString("name"),
            examples,
            input,
            null,
            // The chat's own entry: ComposableRouteContent takes the current entry, which is a sheet's
            // when the chat recomposes under one, and what the sheets hand back would go unseen.
            entry.savedStateHandle,
            { NavigationAction(navController, 6).invoke() },
            { NavigationAction(navController, 7).invoke() },
            { NavigationAction(navController, 8).invoke() },
            { NavigationAction(navController, 9).invoke() },
            { model -> navController.navigate("choose_gpt_screen?model=$model") },
        )
    }
    // The assistants and the characters, as app.navigation.ComposableRouteContent (kinds 4 and 5)
    // shows them, with the bottom bar. A pick opens chat_screen with the pick's name, role and
    // examples (NavigateToChatLambda).
    composable(
        "ai_assistants_screen",
        enterTransition = enter(ChatNameEnterRoute.INSTANCE),
        exitTransition = exit(ChatNamePopExitTransition.INSTANCE),
        popEnterTransition = enter(ChatRouteBuilderA.INSTANCE),
    ) {
        LaunchedEffect(Unit) { bottomBar.value = true }
        Preconditions.showScreen(
            NavigateToChatLambda(navController, 0),
            null,
            { NavigationAction(navController, 12).invoke() },
            { NavigationAction(navController, 13).invoke() },
        )
    }
    composable(
        "Character_screen",
        enterTransition = enter(ChatRouteBuilderB.INSTANCE),
        exitTransition = exit(ChatRouteBuilderC.INSTANCE),
        popEnterTransition = enter(ChatRouteSelector.INSTANCE),
    ) {
        LaunchedEffect(Unit) { bottomBar.value = true }
        ChatScreens.ChatWrapper(
            NavigateToChatLambda(navController, 1),
            null,
            navController,
            { NavigationAction(navController, 14).invoke() },
            { NavigationAction(navController, 15).invoke() },
        )
    }
    // Image generation, as app.navigation.ImageBottomSheetContent shows it (kinds 0 and 2): the tab
    // (compose4.ImageScreen), and the sheet with the generated image (ComposeHelpers.showImageSheet),
    // which opens with its url.
    composable("generate_image_screen") { entry ->
        ImageBottomSheetContent(bottomBar, navController, 0, 0).invoke(this, entry, currentComposer, 0)
    }
    bottomSheet("show_image_screen?imageData={imageData}") { entry ->
        ImageBottomSheetContent(canCancel, 0, navController).invoke(this, entry, currentComposer, 0)
    }
    // Text to speech, as app.navigation.ImageBottomSheetContent (kind 1) shows it (gallery.GalleryScreen).
    composable("text_to_speech_screen") { entry ->
        ImageBottomSheetContent(bottomBar, navController, 0, 1).invoke(this, entry, currentComposer, 0)
    }
    // The chat's sheets, as app.navigation.ComposableRouteContent shows them: the model picker
    // (kind 3; NavigateToRouteAction 0 and 1 hand the model back under "gpt", 0 then opens the
    // upgrade screen), the media sheet (kind 10: NavigationAction 22 to 25) and the web-page
    // summary sheet (kind 13), whose link and page text go back to the chat as
    // app.ui.compose3.DispatchLambda's kind 9 puts them.
    bottomSheet("choose_gpt_screen?model={model}") { entry ->
        ChooseModelSection(
            entry.arguments?.getString("model") ?: "",
            { model -> NavigateToRouteAction(navController, 0).invoke(model) },
            { model -> NavigateToRouteAction(navController, 1).invoke(model) },
        )
    }
    bottomSheet("choose_media_screen") {
        ApplicationProvider.showSettings(
            { NavigationAction(navController, 22).invoke() },
            { NavigationAction(navController, 23).invoke() },
            { NavigationAction(navController, 24).invoke() },
            { NavigationAction(navController, 25).invoke() },
        )
    }
    bottomSheet("link_summarize_screen") {
        AppHelpers.showImageGrid { link, content ->
            navController.previousBackStackEntry?.savedStateHandle?.set("link_summarize", link)
            navController.previousBackStackEntry?.savedStateHandle?.set("link_summarize_content", content)
            navController.popBackStack()
        }
    }
    // The upgrade info sheet, as app.navigation.ComposableRouteContent (kind 15) shows it.
    bottomSheet("upgrade_info_dialog_screen") {
        AppHelpers.UpgradeInfoSheet { NavigationClickAction(navController, 7).invoke() }
    }
}

/** A transition lambda of app.navigation as the enter transition composable(...) takes. */
@Suppress("UNCHECKED_CAST")
private fun enter(transition: Function1<*, *>) =
    transition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?

/** A transition lambda of app.navigation as the exit transition composable(...) takes. */
@Suppress("UNCHECKED_CAST")
private fun exit(transition: Function1<*, *>) =
    transition as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?
