/*
 * Draws the sheet where a chat's model is picked and decides which callback a tap reaches. A
 * remembered selected state starts at GPTModel.gpt35Turbo and is handed, with the model name
 * passed in, to SelectModelCoroutine; that state alone places the check mark. The view model's
 * isSubscribed value decides both whether the second row shows the badge and whether tapping that
 * row counts as a selection. ModelRow draws one row: its label, an optional badge and an optional
 * check.
 */
@file:JvmName("ModelPicker")

package app.checks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.SelectModelCoroutine
import app.chat.ToggleGptModelCoroutine
import com.belredex.conversai.R
import com.belredex.conversai.data.model.GPTModel
import com.belredex.conversai.ui.chat.ChatViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The model picker sheet (choose_gpt_screen), as ChatUtils.chooseModelSection draws it (ChatUtils
 * stays out of the build): the title, GPT-3.5 and GPT-4 with a check on the [model] the chat uses,
 * and a PRO badge on GPT-4 without pro. GPT-3.5 goes to [onModelSelected]; GPT-4 too with pro,
 * otherwise to [onProRequired] (the upgrade screen). Both callbacks get the model's name.
 * chooseModelSection reads pro from the view model's typing flow, which nothing sets; pro is read
 * here as the chat reads it (ToggleGptModelCoroutine).
 */
@Composable
fun ChooseModelSection(
    model: String,
    onProRequired: (String) -> Unit,
    onModelSelected: (String) -> Unit,
    viewModel: ChatViewModel = hiltViewModel(),
) {
    // Until the effect below has run, this default marks the first row as checked.
    val selected = remember { mutableStateOf(GPTModel.gpt35Turbo) }
    // Keyed on model, the effect runs again whenever the caller passes another name, so the check
    // follows the chat's model; the two coroutines run one after the other, selection first.
    LaunchedEffect(model) {
        @Suppress("UNCHECKED_CAST")
        (SelectModelCoroutine(model, viewModel, selected, null) as suspend CoroutineScope.() -> Unit)(this)
        ToggleGptModelCoroutine(viewModel)()
    }
    // Comparing with true makes any value other than true, an unset one included, count as no pro:
    // the second row then shows the badge and its tap goes to onProRequired.
    val pro = viewModel.isSubscribed.value == true
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.width(50.dp).height(3.dp).background(MaterialTheme.colorScheme.outline, RoundedCornerShape(90.dp)))
        Text(
            stringResource(R.string.choose_model),
            Modifier.padding(vertical = 20.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        )
        HorizontalDivider()
        // The callbacks get the GPTModel field names as strings, not the GPTModel values. The
        // first row never shows a badge and always reaches onModelSelected.
        ModelRow(R.string.gpt_35, false, selected.value == GPTModel.gpt35Turbo) { onModelSelected("gpt35Turbo") }
        HorizontalDivider()
        // !pro both draws the badge and sends the tap to onProRequired, so the badge shows exactly
        // when the selection is refused.
        ModelRow(R.string.gpt_4, !pro, selected.value == GPTModel.gpt4) {
            if (pro) onModelSelected("gpt4") else onProRequired("gpt4")
        }
        HorizontalDivider()
    }
}

@Composable
private fun ModelRow(label: Int, badge: Boolean, checked: Boolean, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the padded area is part of the tap target
    // too.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label the width that remains, which pushes the badge and the check
        // to the row's end.
        Text(stringResource(label), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp)
        if (badge) {
            Text(
                stringResource(R.string.pro),
                Modifier.background(MaterialTheme.colorScheme.primary, RoundedCornerShape(90.dp)).padding(horizontal = 9.dp),
                color = MaterialTheme.colorScheme.onPrimary,
                fontWeight = FontWeight.Bold,
            )
        }
        if (checked) Icon(Icons.Filled.Check, null, tint = MaterialTheme.colorScheme.onSurface)
    }
}
