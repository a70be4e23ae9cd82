/*
 * Draws the upgrade button's label as bold 16sp black text in the app's font family, for a button
 * face drawn by its caller.
 */
package upgrade

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.belredex.conversai.R
import theme.AppFonts

/** The label of the upgrade button (AppHelpers.UpgradeInfoSheet). */
@Composable
fun UpgradeButtonContent() {
    // The black color is fixed rather than read from the theme, so the label looks the same in
    // every color scheme.
    Text(
        stringResource(R.string.upgrade_info_button),
        color = Color.Black,
        style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, fontFamily = AppFonts.family),
    )
}
