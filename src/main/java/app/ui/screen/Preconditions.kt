package app.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.compose4.ConversationItemContent
import app.history.DismissThresholds
import app.history.ListenerHolder
import app.history.clearHistory
import app.history.deleteConversation
import app.history.loadConversations
import com.belredex.conversai.R
import com.belredex.conversai.data.model.ConversationModel
import com.belredex.conversai.ui.history.HistoryViewModel
import kotlinx.coroutines.launch

object Preconditions {
    /**
     * The history screen: the saved conversations (loadConversations) and a search that keeps
     * those whose title holds the text, in any case. A row opens its conversation in the chat
     * (onOpenChat gets a name, a role, the examples and the conversation's id); swiped to the
     * start it is deleted. The delete icon at the top opens the clear-all sheet (onDeleteAll),
     * which sets "is_delete" on this screen's saved state when the user confirms; then the
     * history is cleared.
     */
    @JvmStatic
    @Composable
    fun showRouteScreen(
        onOpenChat: (String, String, List<String>?, String) -> Unit,
        onDeleteAll: () -> Unit,
        viewModel: HistoryViewModel = hiltViewModel(),
        savedStateHandle: SavedStateHandle?,
    ) {
        val context = LocalContext.current
        val conversations by viewModel.conversationList.collectAsState()
        val query = remember { mutableStateOf("") }
        LaunchedEffect(Unit) { viewModel.loadConversations() }
        if (savedStateHandle != null) {
            val isDelete by savedStateHandle.getStateFlow("is_delete", false).collectAsState()
            LaunchedEffect(isDelete) {
                if (isDelete) {
                    savedStateHandle["is_delete"] = false
                    viewModel.viewModelScope.launch { viewModel.clearHistory() }
                }
            }
        }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background).padding(horizontal = 15.dp)) {
            Row(Modifier.fillMaxWidth().padding(vertical = 15.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.history),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colors.onBackground,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Icon(
                    painterResource(R.drawable.delete),
                    contentDescription = stringResource(R.string.yes_clear_all),
                    modifier = Modifier.size(27.dp).clickable { onDeleteAll() },
                    tint = MaterialTheme.colors.onBackground,
                )
            }
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(stringResource(R.string.search_conversation)) },
                leadingIcon = {
                    Icon(painterResource(R.drawable.search_vector), contentDescription = null, modifier = Modifier.size(27.dp))
                },
                singleLine = true,
                // Material's primary is the app's background colour: the focused field takes the accent.
                colors = TextFieldDefaults.outlinedTextFieldColors(cursorColor = MaterialTheme.colors.secondary, focusedBorderColor = MaterialTheme.colors.secondary),
            )
            val shown = conversations.filter { it.title.contains(query.value, ignoreCase = true) }
            LazyColumn(Modifier.fillMaxWidth().weight(1f).padding(top = 10.dp)) {
                items(shown.size, key = { shown[it].id }) { index ->
                    HistoryItem(shown[index], viewModel, onOpenChat, context)
                }
            }
        }
    }

    /**
     * One history row: swiped from the end to the start it deletes the conversation; the row
     * itself is ConversationItemContent's, its background ListenerHolder's.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun LazyItemScope.HistoryItem(
        conversation: ConversationModel,
        viewModel: HistoryViewModel,
        onOpenChat: (String, String, List<String>?, String) -> Unit,
        context: android.content.Context,
    ) {
        val modelState = rememberUpdatedState(conversation)
        val dismissState = rememberDismissState()
        if (dismissState.currentValue == DismissValue.DismissedToStart) {
            LaunchedEffect(conversation.id) {
                viewModel.viewModelScope.launch { viewModel.deleteConversation(conversation.id) }
            }
        }
        SwipeToDismiss(
            state = dismissState,
            modifier = Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null).padding(vertical = 1.dp),
            directions = setOf(DismissDirection.EndToStart),
            dismissThresholds = DismissThresholds,
            background = { ListenerHolder(dismissState, viewModel, onOpenChat, context, modelState).invoke(this, currentComposer, 0) },
            dismissContent = { ConversationItemContent(viewModel, onOpenChat, context, modelState, 2).invoke(this, currentComposer, 0) },
        )
    }
}
