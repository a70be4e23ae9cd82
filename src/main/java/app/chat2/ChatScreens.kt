/*
 * Draws the characters screen in one composable: it takes its states from the character view
 * model, loads the catalogue once, and shows either every category as a sideways row or one chosen
 * category as a grid. Choosing a category, by chip or by title, copies that category's characters
 * into the view model's found list and sets the search flag. That flag alone decides which layout
 * shows. A tapped character's name, role and examples go to the caller's navigation callback
 * before the non-pro branch runs.
 */
package app.chat2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.character.CharacterLoadingLambda
import com.belredex.conversai.R
import com.belredex.conversai.data.model.CharacterModel
import com.belredex.conversai.data.model.CharactersModel
import com.belredex.conversai.ui.character.CharacterViewModel
import components.AssistantCards

/** The characters screen (app/chat3/ComposeHelpers.kt draws it as ChooseModelSection). */
object ChatScreens {
    /**
     * The role-play characters from the remote store's catalogue, by category, filtered by the
     * chips as on the assistants screen. A pick opens a chat as that character: navigateToChat
     * gets its name, role and examples. Back returns; the AI assistants button goes to them.
     */
    @JvmStatic
    @Composable
    fun ChatWrapper(
        navigateToChat: (String, String, List<String>) -> Any?,
        model: CharacterViewModel? = null,
        navController: NavController,
        navigateToAiAssistants: () -> Unit,
        navigateToUpgrade: () -> Unit,
    ) {
        // A view model passed by the caller is used as is; only when it is null does Hilt supply
        // one.
        val viewModel = model ?: hiltViewModel<CharacterViewModel>()
        val context = LocalContext.current
        // The key true never changes, so the loader runs once, when this composable enters the
        // composition, and is not restarted on recomposition.
        LaunchedEffect(true, CharacterLoadingLambda(viewModel))
        // The casts fix the types this screen works with; a field holding anything else fails here
        // with a ClassCastException as soon as the screen composes.
        @Suppress("UNCHECKED_CAST") val name = viewModel.textState as MutableState<String>
        @Suppress("UNCHECKED_CAST") val searchActive = viewModel.secondaryFlag as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST") val pro = viewModel.primaryFlag as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST") val categories = viewModel.categories as List<CharactersModel>
        @Suppress("UNCHECKED_CAST") val found = viewModel.pendingRequests as MutableList<CharacterModel>
        // Clearing before addAll keeps the grid to one category: picking A and then B shows only
        // B's characters, not A's plus B's. searchActive is set last, which switches the layout to
        // the grid.
        val select = { category: CharactersModel ->
            name.value = category.title
            found.clear()
            found.addAll(category.assistant)
            searchActive.value = true
        }
        val pick = { character: CharacterModel ->
            navigateToChat(character.name, character.role, character.example)
            // As an assistant's pick (ui.assistants.AssistantClickAction): without pro, the
            // rewarded ad gate (x.c_2.u0) follows.
            if (!pro.value) {
                x.c_2.u0(context) {}
            }
        }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Row(Modifier.fillMaxWidth().padding(start = 10.dp, top = 15.dp, bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(
                    Modifier.clickable { navController.popBackStack() }.padding(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(painterResource(R.drawable.arrow_left), contentDescription = null, modifier = Modifier.size(16.dp))
                    Spacer(Modifier.width(4.dp))
                    Text(stringResource(R.string.character_back), color = MaterialTheme.colorScheme.onBackground)
                }
                Spacer(Modifier.width(10.dp))
                Image(painterResource(R.drawable.icons8), contentDescription = null, modifier = Modifier.size(30.dp))
                Spacer(Modifier.width(8.dp))
                Text(stringResource(R.string.character), color = MaterialTheme.colorScheme.onBackground, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            }
            // The assistants callback is the only navigation wired into the tabs here; the other
            // action does nothing.
            AssistantCards.ScreenTabs(false, navigateToAiAssistants, {})
            // Chips get the titles in category order, and the index a chip reports is looked up in
            // categories again, so both must keep the same order.
            AssistantCards.CategoryChips(categories.map { it.title }, name, searchActive) { select(categories[it]) }
            // true shows the chosen category's characters as a grid; false shows the whole
            // catalogue.
            if (searchActive.value) {
                // Adaptive(160.dp) fits as many columns as the width allows, each at least 160dp
                // wide. On a 360dp screen the 20dp of padding leaves 340dp, which gives two
                // columns of 170dp.
                LazyVerticalGrid(
                    GridCells.Adaptive(160.dp),
                    Modifier.fillMaxWidth().padding(10.dp),
                    contentPadding = PaddingValues(bottom = 56.dp),
                ) {
                    // toList gives the grid a new list copied from found, not the mutable list
                    // that select rewrites.
                    items(found.toList()) { character ->
                        AssistantCards.AssistantItem(character.image, character.color, character.name, "") { pick(character) }
                    }
                }
            } else {
                // As on the grid, the 56dp bottom content padding lets the last item scroll 56dp
                // above the list's bottom edge.
                LazyColumn(Modifier.fillMaxWidth().padding(start = 10.dp), contentPadding = PaddingValues(bottom = 56.dp)) {
                    items(categories) { category ->
                        AssistantCards.CategoryTitle(category.title) { select(category) }
                        // Each category's characters scroll sideways in their own row, nested
                        // inside the vertical list of categories.
                        LazyRow(Modifier.fillMaxWidth()) {
                            items(category.assistant) { character ->
                                AssistantCards.AssistantItem(character.image, character.color, character.name, "") { pick(character) }
                            }
                        }
                    }
                }
            }
        }
    }
}
