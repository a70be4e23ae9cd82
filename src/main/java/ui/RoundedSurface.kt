package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A button face (AppHelpers.UpgradeInfoSheet): color (packed, as theme.AppColors gives it) filled
 * into shape, raised by elevation dp, with content centred on it.
 */
@Composable
fun RoundedSurface(modifier: Modifier, shape: Shape, color: Long, elevation: Int, content: @Composable () -> Unit) {
    Box(
        modifier.shadow(elevation.dp, shape).background(Color(color.toULong()), shape),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
