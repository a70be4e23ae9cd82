/*
 * Info dialogs drawn from one shared panel: each public composable passes title, message and
 * button string resources plus a button colour to InfoPanel, which lays them out inside a Compose
 * Dialog. The button and a dismiss both call the same onBack. The dialog stays on screen until the
 * caller stops composing it, so onBack has to clear whatever state shows it.
 */
package network

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.belredex.conversai.R
import com.belredex.conversai.ui.theme.Accent

/** The no-connection dialog (InfoPanelContent 0): its button and a dismiss both call onBack. */
@Composable
fun NetworkErrorDialog(onBack: () -> Unit) {
    // Uses the theme's Accent for the button, where the update dialog uses a fixed colour.
    InfoPanel(R.string.network_error, R.string.no_conection_try_again, R.string.ok, Accent, onBack)
}

/**
 * The update dialog (InfoPanelContent 4, which ChatUtils.modelDialog shows): a new version is out;
 * its button and a dismiss both call onBack.
 */
@Composable
fun UpdateDialog(onBack: () -> Unit) {
    // The update string serves as both the title and the button label; the colour is a literal, so
    // it does not change with the theme.
    InfoPanel(R.string.update, R.string.there_is_new_version, R.string.update, Color(0xFF2F80ED), onBack)
}

/** The panel the info dialogs share: a rounded, bordered card with a title, a divider, a message and a button. */
@Composable
private fun InfoPanel(title: Int, message: Int, button: Int, buttonColor: Color, onBack: () -> Unit) {
    Dialog(onDismissRequest = onBack) {
        // Background and border share the 35 dp shape so the outline traces the filled card;
        // padding comes last, so it insets the content inside both.
        Column(
            Modifier.background(MaterialTheme.colorScheme.background, RoundedCornerShape(35.dp))
                .border(BorderStroke(1.dp, MaterialTheme.colorScheme.outline), RoundedCornerShape(35.dp))
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(title), color = MaterialTheme.colorScheme.onBackground, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            HorizontalDivider(Modifier.padding(vertical = 12.dp), color = MaterialTheme.colorScheme.outline)
            Text(stringResource(message), color = MaterialTheme.colorScheme.onBackground, textAlign = TextAlign.Center)
            // The label is always white, so any buttonColor passed in needs to contrast with
            // white.
            Button(
                onClick = onBack,
                Modifier.fillMaxWidth().padding(top = 16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = buttonColor, contentColor = Color.White),
            ) { Text(stringResource(button)) }
        }
    }
}
