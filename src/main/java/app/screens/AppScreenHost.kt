/*
 * Draws the home screen and wires its shared state. The typed text, the keyboard and welcome
 * states, and the offline and update-dialog flags are held in remembered state, written by effects
 * started on entry and read by the layout below. A global-layout listener on the view feeds
 * keyboardState, an effect keyed on that state passes it on to ConnectionClosedSync together with
 * keyboardClosed, and the example list is drawn only while keyboardClosed is true. The start-up
 * checks and the welcome text each run in their own one-shot effect, and the whole layout is keyed
 * on the locale that the second effect records. The dialogs are drawn after the layout, outside
 * that key block.
 */
package app.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ads.KeyboardState
import app.ads.KeyboardVisibilityListener
import app.billing.PurchaseHelper
import app.chat.launch.StoreLinkAction
import app.chat.startchat.ConnectionClosedSync
import app.chat.startchat.ExampleTextLoader
import app.chat.startchat.LanguageItemSelector
import app.chat.startchat.StartChatInitializer
import app.chat.startchat.StartChatOptionClick
import com.belredex.conversai.R
import com.belredex.conversai.data.model.ExamplesModel
import com.belredex.conversai.ui.startchat.StartChatViewModel
import com.belredex.conversai.ui.theme.Accent
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import network.NetworkErrorDialog
import network.UpdateDialog

/** The home screen, where a chat starts (start_chat_screen). */
object AppScreenHost {
    /** The welcome messages typed out in turn, named by their string resources. */
    private val WELCOME_MESSAGE_LIST = listOf("home_welcome_1", "home_welcome_2", "home_welcome_3")

    /** The example prompts by theme; a theme's name is its string resource's. */
    private val EXAMPLES = listOf(
        ExamplesModel(R.drawable.chat, "home_examples_write", listOf(R.string.home_example_poem, R.string.home_example_email)),
        ExamplesModel(R.drawable.category, "home_examples_learn", listOf(R.string.home_example_explain, R.string.home_example_words)),
        ExamplesModel(R.drawable.image, "home_examples_plan", listOf(R.string.home_example_trip, R.string.home_example_dinner)),
    )

    /**
     * The welcome text, the example prompts (a tap puts one in the input), scan and web-page
     * summary (pro only, else onUpgradeInfo), and the input: send opens a chat with the text
     * (onStartChat: name, role, examples, first message). On entry the start-up checks run
     * (StartChatInitializer): the chosen language is applied, pro, the free messages and the update
     * are loaded; a first visit without pro goes on to onUpgrade, and being offline or an update
     * out shows its dialog.
     */
    @JvmStatic
    @Composable
    fun show(
        onStartChat: (String, String, List<String>?, String) -> Unit,
        onUpgrade: () -> Unit,
        onUpgradeInfo: () -> Unit,
        onWidgets: () -> Unit,
        viewModel: StartChatViewModel = hiltViewModel(),
        purchaseHelper: PurchaseHelper,
        bottomBar: MutableState<Boolean>,
    ) {
        // Needed by StartChatInitializer, by LanguageItemSelector and for nothing else in this
        // function.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // rememberSaveable with TextFieldValue.Saver keeps the typed text and its selection across
        // configuration changes and process recreation; every other state here uses plain remember
        // and starts over.
        val textState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
        // Both flags go to StartChatInitializer, and the dialogs at the end of this function clear
        // them; false means no dialog is shown.
        val noConnection = remember { mutableStateOf(false) }
        val updateOut = remember { mutableStateOf(false) }
        // Both are handed to LanguageItemSelector along with the message list; the text starts
        // empty, so the welcome area stays blank until the selector writes to it.
        val welcomeText = remember { mutableStateOf("") }
        val welcomeIndex = remember { mutableStateOf(0) }
        // These start as Closed and true, so the example list shows before the listener first
        // reports anything.
        val keyboardState = remember { mutableStateOf(KeyboardState.Closed) }
        val keyboardClosed = remember { mutableStateOf(true) }
        val view = LocalView.current
        // Keyed on the view: if the hosting view changes, onDispose removes the old listener
        // before a new one is added, so a listener is never attached twice and none outlives the
        // screen.
        DisposableEffect(view) {
            val listener = KeyboardVisibilityListener(view, keyboardState)
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
            onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
        }
        // Restarts on every change of keyboardState and cancels the previous run; keyboardClosed
        // is handed only to ConnectionClosedSync, so any update to it comes from there.
        LaunchedEffect(keyboardState.value) {
            (ConnectionClosedSync(keyboardClosed, keyboardState, null) as suspend CoroutineScope.() -> Unit)()
        }
        // Null until the second effect below sets it; the key block compares it, so the first
        // assignment rebuilds the layout once.
        val appliedLocale = remember { mutableStateOf<Locale?>(null) }
        // Keyed on Unit, so it runs once each time the screen enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            StartChatInitializer(viewModel, context, purchaseHelper, onUpgrade, noConnection, updateOut)
        }
        LaunchedEffect(Unit) {
            // This runs once the checks above wait for their results, so the chosen language is
            // applied by now: the screen and the bottom bar are drawn again in it.
            appliedLocale.value = Locale.getDefault()
            // The bottom bar flag is owned by the caller; this only switches it on.
            bottomBar.value = true
            (LanguageItemSelector(welcomeIndex, WELCOME_MESSAGE_LIST, context, welcomeText, scope, null) as suspend CoroutineScope.() -> Unit)()
        }
        // key() discards and recreates everything inside when appliedLocale changes, for example
        // from null to the applied Locale, so any state remembered inside starts over.
        key(appliedLocale.value) {
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.app_name),
                    Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                )
                // isLoading is nullable: the Upgrade button shows when it is false or null and
                // hides only while it is exactly true.
                if (viewModel.isLoading.value != true) {
                    TextButton(onClick = onUpgrade) { Text(stringResource(R.string.home_upgrade), color = Accent) }
                }
                IconButton(onClick = onWidgets) {
                    Icon(Icons.Filled.Add, stringResource(R.string.home_widgets), tint = MaterialTheme.colorScheme.onBackground)
                }
            }
            // The minimum height holds the space while the text is empty or short, so the list
            // below keeps its place as the text grows.
            Text(
                welcomeText.value,
                Modifier.fillMaxWidth().heightIn(min = 64.dp).padding(vertical = 12.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
            )
            // weight(1f) gives the list all the height left above the bottom rows; with the
            // keyboard open it has no items but keeps that space.
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (keyboardClosed.value) {
                    items(EXAMPLES) { examples -> ExampleGroup(examples, textState) }
                }
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both buttons use StartChatOptionClick and differ only in the option number, 0
                // for scan and 1 for the web page; each recomposition builds new instances.
                OutlinedButton(onClick = StartChatOptionClick(viewModel, onUpgradeInfo, onStartChat, 0)::invoke, Modifier.weight(1f)) {
                    Text(stringResource(R.string.home_scan))
                }
                OutlinedButton(onClick = StartChatOptionClick(viewModel, onUpgradeInfo, onStartChat, 1)::invoke, Modifier.weight(1f)) {
                    Text(stringResource(R.string.home_web))
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    textState.value,
                    { textState.value = it },
                    Modifier.weight(1f),
                    placeholder = { Text(stringResource(R.string.home_input_hint)) },
                    shape = RoundedCornerShape(24.dp),
                )
                // Blank input, such as only spaces, does nothing. Otherwise the field is cleared
                // first and the chat opens with an empty name and role, null examples and the text
                // as the first message.
                IconButton(onClick = {
                    val text = textState.value.text
                    if (text.isNotBlank()) {
                        textState.value = TextFieldValue("")
                        onStartChat("", "", null, text)
                    }
                }) {
                    Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.home_send), tint = Accent)
                }
            }
        }
        }
        // Drawn outside the key block, so a locale rebuild does not reset it; dismissing it only
        // clears the flag.
        if (noConnection.value) {
            NetworkErrorDialog { noConnection.value = false }
        }
        if (updateOut.value) {
            // Read during composition because the click lambda below cannot read a
            // CompositionLocal.
            val uriHandler = LocalUriHandler.current
            // Closing the update dialog opens the app's store listing.
            UpdateDialog {
                // The flag is cleared before the link opens, so the dialog is gone when the user
                // returns.
                updateOut.value = false
                StoreLinkAction(uriHandler, 0).invoke()
            }
        }
    }

    /** One theme of example prompts: its icon and name, then each example, which a tap puts in the input. */
    @Composable
    private fun ExampleGroup(examples: ExamplesModel, textState: MutableState<TextFieldValue>) {
        // Used for the run-time name lookup below and handed to ExampleTextLoader.
        val context = LocalContext.current
        Column(
            Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp))
                .padding(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // No content description: the theme name next to the icon already says what it is.
                Image(
                    painterResource(examples.image),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(Accent),
                )
                Spacer(Modifier.size(8.dp))
                // The theme name is a resource name, not an id, so getIdentifier resolves it at
                // run time; a name with no string resource yields 0, and getString then throws
                // Resources.NotFoundException.
                Text(
                    context.getString(context.resources.getIdentifier(examples.name, "string", context.packageName)),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Bold,
                )
            }
            // Each example is a string resource id; its tap handler receives the same textState
            // the input field shows, so a tap updates that field.
            for (example in examples.example) {
                Text(
                    stringResource(example),
                    Modifier.fillMaxWidth().clickable(onClick = ExampleTextLoader(context, example, textState)::invoke).padding(vertical = 6.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
