package app.history

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.ThresholdConfig
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.belredex.conversai.R
import com.belredex.conversai.data.model.ConversationModel
import com.belredex.conversai.ui.history.HistoryViewModel
import kotlinx.coroutines.launch

/** How far a history row must be swiped before it counts as dismissed: half its width. */
@OptIn(ExperimentalMaterialApi::class)
object DismissThresholds : (DismissDirection) -> ThresholdConfig {
    override fun invoke(direction: DismissDirection): ThresholdConfig = FractionalThreshold(0.5f)
}

/**
 * What a history row shows under itself while it is swiped to the start: a red strip with the
 * delete icon at its end; a tap on the icon deletes the conversation as the swipe does.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RowScope.SwipeBackground(dismissState: DismissState, viewModel: HistoryViewModel, conversation: State<*>) {
    Box(
        Modifier.fillMaxSize().padding(5.dp).background(Color(0xFFD32F2F), RoundedCornerShape(16.dp)).padding(horizontal = 20.dp),
        contentAlignment = Alignment.CenterEnd,
    ) {
        if (dismissState.dismissDirection != DismissDirection.StartToEnd) {
            Icon(
                painterResource(R.drawable.delete),
                contentDescription = stringResource(R.string.delete),
                modifier = Modifier.size(27.dp).clickable {
                    val id = (conversation.value as ConversationModel).id
                    viewModel.viewModelScope.launch { viewModel.deleteConversation(id) }
                },
                tint = Color.White,
            )
        }
    }
}
