/*
 * Holds the splash screen, the AI assistants screen and a tween helper. The splash screen draws
 * only an icon and a name. Its one effect starts appOpenAdLoader with a callback that launches
 * splashRoutine in the screen's scope, so routing begins only when the loader calls back. The
 * assistants screen starts the view model's loading once, then reads its query, search flag,
 * categories and found list. The search flag decides whether it draws a grid of found assistants
 * or a column of category rows. tween only passes its arguments through.
 */
package app.ui.motion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import app.billing.PurchaseHelper
import com.belredex.conversai.data.model.AiAssistantModel
import com.belredex.conversai.data.model.AiAssistantsModel
import com.belredex.conversai.ui.assistants.AiAssistantsViewModel
import components.AssistantCards
import kotlinx.coroutines.CoroutineScope
import ui.assistants.AssistantClickAction
import ui.assistants.AssistantItemsLambda
import androidx.compose.runtime.currentComposer
import ui.assistants.SelectAssistantLambda
import ui.assistants.ViewModelInitLambda
import app.splash.appOpenAdLoader
import app.splash.splashRoutine
import com.belredex.conversai.R
import com.belredex.conversai.ui.splash.SplashScreenViewModel
import kotlinx.coroutines.launch

object Preconditions {
    /**
     * The splash screen: the app's icon and name while the splash ad gate (appOpenAdLoader) and
     * then the routing (splashRoutine) run. A signed-in, verified user goes home (onEmailVerified),
     * a first run goes to the onboarding pager (onNavigateHome), anyone else to login.
     */
    @JvmStatic
    @Composable
    fun showScreenWithParams(
        onEmailVerified: () -> Unit,
        onNavigateLogin: () -> Unit,
        onNavigateHome: () -> Unit,
        modifier: Modifier = Modifier,
        purchaseHelper: PurchaseHelper,
    ) {
        val model: SplashScreenViewModel = hiltViewModel()
        val context = LocalContext.current
        // Launching splashRoutine in this scope ties it to the composition: if the splash leaves
        // composition, the routine is cancelled.
        val scope = rememberCoroutineScope()
        val isLoading = remember { mutableStateOf(false) }
        val splashVisible = remember { mutableStateOf(false) }
        // Keyed on Unit, so the ad gate starts once each time the screen enters composition, and
        // recomposition does not restart it.
        LaunchedEffect(Unit) {
            appOpenAdLoader(context, purchaseHelper, {
                // Runs only when the loader calls back. The routine gets both navigation lambdas,
                // the verified path and splashVisible.
                scope.launch { splashRoutine(model, onNavigateHome, onNavigateLogin, splashVisible, onEmailVerified) }
            }, isLoading)
        }
        Column(
            modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painterResource(R.drawable.app_icon),
                contentDescription = stringResource(R.string.app_name),
                modifier = Modifier.size(120.dp),
            )
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.app_name),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    /**
     * The AI assistants screen: the assistants from the remote store's catalogue, by category.
     * The chips filter them: a category's chip (as its "see all") shows only its assistants, "All"
     * shows every category again. A pick opens a chat as that assistant: navigateToChat gets its
     * name, role and examples. The Character button goes to the characters.
     */
    @JvmStatic
    @Composable
    fun showScreen(
        navigateToChat: (String, String, List<String>) -> Any?,
        model: AiAssistantsViewModel? = null,
        navigateToCharacter: () -> Unit,
        navigateToUpgrade: () -> Unit,
    ) {
        // A model passed in by the caller is used as it is; otherwise Hilt supplies the view model
        // for this screen.
        val viewModel = model ?: hiltViewModel<AiAssistantsViewModel>()
        val context = LocalContext.current
        // Keyed on the constant true, so the view model's init block runs once each time the
        // screen enters composition.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(true, ViewModelInitLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
        // The view model's fields are cast to their types here; query and searchActive are handed
        // to CategoryChips as shared state.
        @Suppress("UNCHECKED_CAST") val query = viewModel.textState as MutableState<String>
        @Suppress("UNCHECKED_CAST") val searchActive = viewModel.secondaryFlag as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST") val categories = viewModel.categories as List<AiAssistantsModel>
        @Suppress("UNCHECKED_CAST") val found = viewModel.pendingRequests as List<AiAssistantModel>
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Text(
                stringResource(R.string.ai_assistants),
                modifier = Modifier.padding(start = 15.dp, top = 15.dp, bottom = 10.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
            AssistantCards.ScreenTabs(true, {}, navigateToCharacter)
            // The chips are built from each category's title in list order, so the index a chip
            // reports is the index of its category in categories.
            AssistantCards.CategoryChips(categories.map { it.title }, query, searchActive) {
                // Chip i selects categories[i] through SelectAssistantLambda with variant 0; its
                // effect shows through the states read above.
                SelectAssistantLambda(viewModel, categories[it], 0).invoke()
            }
            // searchActive picks the layout: true draws the flat grid of found assistants, false
            // draws the category rows. Both keep 56 dp free at the bottom.
            if (searchActive.value) {
                // Adaptive(160.dp) fits as many columns as 160 dp each allows: a 400 dp wide
                // screen, less 20 dp of padding, leaves 380 dp, which gives two columns.
                LazyVerticalGrid(
                    GridCells.Adaptive(160.dp),
                    Modifier.fillMaxWidth().padding(10.dp),
                    contentPadding = PaddingValues(bottom = 56.dp),
                ) {
                    // Each card as ui.assistants.AssistantItemsLambda variant 0 draws it.
                    items(found.size) { index ->
                        AssistantItemsLambda(found, viewModel, navigateToChat, context, 0).invoke(this, index, currentComposer, 0)
                    }
                }
            } else {
                // Only start padding is set here, so the category rows run to the right edge.
                LazyColumn(Modifier.fillMaxWidth().padding(start = 10.dp), contentPadding = PaddingValues(bottom = 56.dp)) {
                    // Each category as ui.assistants.AssistantItemsLambda's category row draws it: its
                    // title, its "see all" button and its cards.
                    items(categories.size) { index ->
                        AssistantItemsLambda(categories, viewModel, navigateToChat, context, 2).invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * Compose's tween(durationMillis, delayMillis, easing), merged in here, with Kotlin's defaults
     * where the mask marks them: animation.AnimationSpecs.tween's.
     */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, mask: Int): androidx.compose.animation.core.TweenSpec<T> =
        animation.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask)
}
