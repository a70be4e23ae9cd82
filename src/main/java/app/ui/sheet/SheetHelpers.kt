/*
 * A confirmation sheet for clearing the whole history: a question above a row of two buttons
 * aligned to the right. It keeps no state of its own, and the caller's two callbacks decide what
 * cancelling and confirming do.
 */
package app.ui.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belredex.conversai.R

object SheetHelpers {
    /**
     * The clear-all sheet of the history: asks before the whole history goes. Cancel closes it
     * (onCancel); "Yes, clear all" confirms (onConfirm).
     */
    @JvmStatic
    @Composable
    fun showSheetDialog(onCancel: () -> Unit, onConfirm: () -> Unit) {
        // The sheet spans the full width with 20 dp of padding on every side, and the question and
        // buttons stack from top to bottom.
        Column(Modifier.fillMaxWidth().padding(20.dp)) {
            Text(stringResource(R.string.clear_history_question), color = MaterialTheme.colors.onSurface, fontSize = 16.sp)
            Spacer(Modifier.padding(top = 20.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Cancel has a transparent background and uses the theme's secondary color for its
                // text, which sets it apart from the filled confirm button beside it.
                OutlinedButton(onClick = onCancel, colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent, contentColor = MaterialTheme.colors.secondary)) { Text(stringResource(R.string.cancel)) }
                // There is a 10 dp gap between the two buttons, and Arrangement.End pushes the
                // pair against the right edge.
                Spacer(Modifier.width(10.dp))
                // The confirm button is filled red with white text. Tapping it only calls
                // onConfirm, so the caller does the clearing.
                Button(
                    onClick = onConfirm,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(0xFFD32F2F), contentColor = Color.White),
                ) { Text(stringResource(R.string.yes_clear_all)) }
            }
        }
    }
}
