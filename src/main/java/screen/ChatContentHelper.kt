@file:JvmName("ChatContentHelper")

package screen

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.chat.ChatStartCoroutine
import app.chat.FreeMessageCountCoroutine
import app.chat.LoadConversationCoroutine
import app.chat.SelectModelCoroutine
import app.chat.SelectSourceCoroutine
import app.chat.SendMessageCoroutine2
import app.chat.ShowDialogAction
import app.chat.ShutdownTtsAction
import app.chat.ToggleGptModelCoroutine
import app.chat.launch.ChatComposableLambda
import app.chat.launch.CopyAnswerAction
import app.chat.launch.InputBarContent
import app.chat.launch.SendOrVoiceCoroutine
import com.belredex.conversai.R
import com.belredex.conversai.data.model.GPTModel
import com.belredex.conversai.data.model.MessageModel
import com.belredex.conversai.ui.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.NetworkErrorDialog

/**
 * The chat screen (navigation calls it as ComposeHelpers.ChatScreen; app.chat.ChatContentComposable
 * is its restart lambda): the conversation, newest answer at the foot, the input bar with send, and
 * the top bar with back, the model picker, read aloud and a new chat. The sending, streaming,
 * copying and new-chat work is done by the app/chat actions and coroutines.
 *
 * [input] holds the input's text (a chat opened with a message starts with it); [examples] are
 * prompts shown while the chat is empty. The callbacks open the other screens: the media sheet
 * (add), the model picker, the web-page summary sheet and the scan. What they hand back comes in
 * the saved state: the model picked ("gpt"), scanned text ("ocr"), and a web page's link and text
 * ("link_summarize", "link_summarize_content"), which the chat sends as
 * "summarizeWebPage||link||text" (CompletionStreamer turns it into the summary prompt).
 */
@Composable
fun render(
    onBack: () -> Unit,
    onUpgrade: () -> Unit,
    name: String?,
    examples: List<String>,
    input: MutableState<String>,
    chatViewModel: ChatViewModel? = null,
    savedStateHandle: SavedStateHandle? = null,
    onChooseMedia: () -> Unit = {},
    onUpgradeInfo: () -> Unit = {},
    onScan: () -> Unit = {},
    onLinkSummarize: () -> Unit = {},
    onChooseModel: (String) -> Unit = {},
) {
    val viewModel: ChatViewModel = chatViewModel ?: hiltViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The answer streams in from a background thread; the screen takes the updates on the main one.
    val conversationId by viewModel.getConversationIdLiveData().collectAsState(Dispatchers.Main)
    val conversations by viewModel.getMessagesLiveData().collectAsState(Dispatchers.Main)
    val messages: List<MessageModel> = conversations[conversationId].orEmpty()
    val isLoading = viewModel.getLoadingLiveData().collectAsState(Dispatchers.Main)
    val remainingCount = viewModel.historyLimit.collectAsState(Dispatchers.Main)
    val messageText = remember { mutableStateOf(TextFieldValue(input.value)) }
    val noConnection = remember { mutableStateOf(false) }
    val ratingShown = remember { mutableStateOf(false) }
    val voiceInput = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        if (result.resultCode == Activity.RESULT_OK && spoken != null) {
            messageText.value = TextFieldValue(spoken)
            input.value = spoken
        }
    }
    val leave = remember(viewModel, onBack) { ShutdownTtsAction(viewModel, onBack, 0) }
    // A chat opened for a source (the home screen's options open it named "SCAN" or "WEB") goes on
    // to that source once; text scanned there comes back under "ocr" and lands in the input.
    val sourceOpened = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!sourceOpened.value) {
            sourceOpened.value = true
            @Suppress("UNCHECKED_CAST")
            (SelectSourceCoroutine(name, onLinkSummarize, onScan, input, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
    val scanned = savedStateHandle?.getStateFlow("ocr", "")?.collectAsState()
    LaunchedEffect(scanned?.value) {
        val text = scanned?.value
        if (!text.isNullOrEmpty()) {
            messageText.value = TextFieldValue(text)
            input.value = text
            savedStateHandle?.set("ocr", "")
        }
    }
    @Suppress("UNCHECKED_CAST")
    val send = {
        scope.launch(
            block = SendOrVoiceCoroutine(
                context, viewModel, input, voiceInput, messageText, noConnection, isLoading, remainingCount, null,
            ) as suspend CoroutineScope.() -> Unit,
        )
    }
    val summarize = savedStateHandle?.getStateFlow("link_summarize", "")?.collectAsState()
    LaunchedEffect(summarize?.value) {
        val link = summarize?.value
        if (!link.isNullOrEmpty()) {
            val content = savedStateHandle?.get<String>("link_summarize_content").orEmpty()
            savedStateHandle?.set("link_summarize", "")
            messageText.value = TextFieldValue("summarizeWebPage||$link||$content")
            send()
        }
    }
    // The model picked in the picker; GPT-4 stays only with pro (ToggleGptModelCoroutine).
    val picked = savedStateHandle?.getStateFlow("gpt", "")?.collectAsState()
    LaunchedEffect(picked?.value) {
        val model = picked?.value
        if (!model.isNullOrEmpty()) {
            savedStateHandle?.set("gpt", "")
            select(model, viewModel)(this)
            ToggleGptModelCoroutine(viewModel)()
        }
    }

    val routeId = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getString("id")
    LaunchedEffect(viewModel) {
        // A chat opened with an id (from history: the route's id argument, which the view model's
        // saved state holds too) goes on with that conversation; any other starts a new one.
        if (routeId.isNullOrEmpty()) {
            launch { ChatStartCoroutine(viewModel, context, ratingShown)() }
        } else {
            launch { FreeMessageCountCoroutine(viewModel)() }
            launch { LoadConversationCoroutine(viewModel)() }
        }
        ToggleGptModelCoroutine(viewModel)()
    }
    BackHandler { leave.invoke() }

    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        TopBar(viewModel, name ?: stringResource(R.string.app_name), onBack = { leave.invoke() }, onChooseModel)
        LazyColumn(
            Modifier
                .weight(1f)
                .fillMaxWidth(),
            reverseLayout = true,
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(messages, key = { it.id }) { message -> MessageRow(message) }
            if (messages.isEmpty()) {
                items(examples) { example ->
                    Bubble(
                        example,
                        MaterialTheme.colorScheme.surfaceVariant,
                        Modifier.clickable {
                            messageText.value = TextFieldValue(example)
                            input.value = example
                        },
                    )
                }
            }
        }
        if (isLoading.value) {
            TextButton(
                onClick = { scope.launch { SendMessageCoroutine2(viewModel)() } },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) { Text(stringResource(R.string.stop_generating)) }
        }
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The compiled plus icon (its description is "image") and input hint.
            IconButton(onClick = onChooseMedia) { ChatComposableLambda.PLUS_ICON.invoke(currentComposer, 0) }
            TextField(
                value = messageText.value,
                onValueChange = {
                    messageText.value = it
                    input.value = it.text
                },
                placeholder = { ChatComposableLambda.ASK_ANYTHING_TEXT.invoke(currentComposer, 0) },
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = { send() }) {
                InputBarContent(messageText, 0).invoke(currentComposer, 0)
            }
        }
    }

    if (viewModel.speakingState.value) {
        AlertDialog(
            onDismissRequest = { viewModel.speakingState.value = false },
            title = { Text(stringResource(R.string.upgrade_to_pro)) },
            text = { Text(stringResource(R.string.pro_needed)) },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.speakingState.value = false
                    onUpgrade()
                }) { Text(stringResource(R.string.upgrade_to_pro)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.speakingState.value = false }) { Text(stringResource(R.string.close)) }
            },
        )
    }
    if (noConnection.value) {
        NetworkErrorDialog { noConnection.value = false }
    }
}

/** Back, the chat's title, the model (opens the picker), read aloud, and a new chat (after the interstitial, if any). */
@Composable
private fun TopBar(viewModel: ChatViewModel, title: String, onBack: () -> Unit, onChooseModel: (String) -> Unit) {
    val context = LocalContext.current
    val model = viewModel.getSelectedModel().value
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") }
        Text(
            title,
            Modifier.weight(1f),
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        TextButton(onClick = { onChooseModel(model.name) }) {
            Text(stringResource(if (model == GPTModel.gpt4) R.string.gpt_4 else R.string.gpt_35))
        }
        val reading = viewModel.textToSpeechEnabled.value
        IconButton(onClick = { viewModel.setTextToSpeech(!reading) }) {
            Icon(
                Icons.Filled.PlayArrow,
                stringResource(R.string.text_to_speech),
                tint = if (reading) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
            )
        }
        IconButton(onClick = { ShowDialogAction(context, viewModel, 0).invoke() }) {
            Icon(Icons.Filled.Add, stringResource(R.string.new_chat))
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun select(model: String, viewModel: ChatViewModel) =
    SelectModelCoroutine(model, viewModel, viewModel.getSelectedModel(), null) as suspend CoroutineScope.() -> Unit

/**
 * A question, and under it its answer; tapping the answer offers to copy it. A web page to
 * summarize ("summarizeWebPage||link||text") shows as its link, as ComposeHelpers' MessageBody
 * shows it.
 */
@Composable
private fun MessageRow(message: MessageModel) {
    val clipboard = LocalClipboardManager.current
    val copyMenu = remember { mutableStateOf(false) }
    val webPage = message.question.split("||").takeIf { it.size > 2 && it[0] == "summarizeWebPage" }
    val question = if (webPage != null) stringResource(R.string.web_page) + " (" + webPage[1] + ")" else message.question
    Column(Modifier.fillMaxWidth()) {
        Bubble(question, MaterialTheme.colorScheme.primaryContainer, Modifier.align(Alignment.End))
        Box(Modifier.padding(top = 6.dp)) {
            Bubble(
                message.answer,
                MaterialTheme.colorScheme.surfaceVariant,
                Modifier.clickable { copyMenu.value = true },
            )
            DropdownMenu(expanded = copyMenu.value, onDismissRequest = { copyMenu.value = false }) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.copy)) },
                    onClick = { CopyAnswerAction(clipboard, message, copyMenu, 0).invoke() },
                )
            }
        }
    }
}

@Composable
private fun Bubble(text: String, color: androidx.compose.ui.graphics.Color, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier
            .widthIn(max = 300.dp)
            .background(color, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurface,
    )
}
