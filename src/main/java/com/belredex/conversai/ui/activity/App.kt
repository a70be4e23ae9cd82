package com.belredex.conversai.ui.activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.billing.PurchaseHelper
import app.startup.ScreenViewLogger
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.util.AppHelpers
import app.navigation.AiAssistantsDestination
import app.navigation.ChatDestination
import app.navigation.ImageDestination
import app.navigation.NavDestination
import app.navigation.SettingsDestination
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import androidx.lifecycle.viewmodel.compose.viewModel
import com.belredex.conversai.ui.theme.Accent
import com.belredex.conversai.ui.theme.ConversaiTheme

/**
 * The app's scaffold: the nav host, which starts at the splash screen and shows its sheet routes as
 * bottom sheets, with the bottom bar drawn over its foot. The tab screens show the bar by setting bottomBarState.
 * The theme follows darkMode, which starts from the stored setting (MainActivityViewModel's
 * dark-mode flow, which DarkModeLoader fills) and which settings switches.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun App(purchaseHelper: PurchaseHelper) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    val navController = rememberNavController(bottomSheetNavigator)
    val bottomBarState = rememberSaveable { mutableStateOf(false) }
    val canCancelState = rememberSaveable { mutableStateOf(true) }
    val mainViewModel: MainActivityViewModel = viewModel()
    val darkMode = rememberSaveable { mutableStateOf(mainViewModel.isLoading.value == true) }
    // The bar follows the route: the chat and login fill the screen, the assistants and characters
    // tabs show it (the start chat, image and speech tabs show it themselves); sheets leave it as it is.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    LaunchedEffect(route) {
        when (route?.substringBefore('?')) {
            "login_screen", "chat_screen" -> bottomBarState.value = false
            "ai_assistants_screen", "Character_screen" -> bottomBarState.value = true
        }
    }
    // Each screen the user reaches is logged to Analytics as a screen_view (app.startup.ScreenViewLogger).
    val activity = LocalContext.current as? MainActivity
    DisposableEffect(navController, activity) {
        val logger = activity?.let { ScreenViewLogger(it) }
        val listener = NavController.OnDestinationChangedListener { controller, destination, _ -> logger?.logScreenView(controller, destination) }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    ConversaiTheme(darkTheme = darkMode.value) {
    // The sheets open over the whole scaffold, the bottom bar included (on material3's surface: material's is a text grey).
    ModalBottomSheetLayout(bottomSheetNavigator, sheetShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp), sheetBackgroundColor = MaterialTheme.colorScheme.surface) {
    Box(
        Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
    ) {
        // The nav host (the screens end above the bottom bar while it shows).
        AppHelpers.AppNavHost(navController, bottomBarState, canCancelState, darkMode, purchaseHelper)
        Column(Modifier.fillMaxSize()) {
            Spacer(Modifier.weight(1f))
            BottomBar(navController, bottomBarState)
        }
    }
    }
    }
}

private val bottomBarItems = listOf<NavDestination>(
    ChatDestination.INSTANCE,
    ImageDestination.INSTANCE,
    AiAssistantsDestination.INSTANCE,
    SettingsDestination.INSTANCE,
)

/** The tabs; an item is selected when its route is in the current destination's hierarchy. */
@Composable
fun BottomBar(navController: NavHostController, bottomBarState: MutableState<Boolean>) {
    AnimatedVisibility(visible = bottomBarState.value) {
        val backStackEntry by navController.currentBackStackEntryAsState()
        val destination = backStackEntry?.destination
        Row(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(MaterialTheme.colorScheme.background)
        ) {
            for (item in bottomBarItems) {
                val selected = destination?.hierarchy?.any { it.route == item.route } == true
                val color = if (selected) Accent else MaterialTheme.colorScheme.onBackground
                Column(
                    Modifier
                        .weight(1f)
                        .height(56.dp)
                        .clickable {
                            navController.navigate(item.route) {
                                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                launchSingleTop = true
                                restoreState = true
                            }
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painterResource(if (selected) item.selectedIconRes else item.iconRes),
                        contentDescription = stringResource(item.titleRes),
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(color),
                    )
                    Spacer(Modifier.padding(top = 4.dp))
                    Text(
                        stringResource(item.titleRes),
                        color = color,
                        fontSize = 11.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }
    }
}
