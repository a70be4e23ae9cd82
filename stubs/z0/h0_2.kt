package z0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** The decompile's obfuscated name for material's Icon(painter, ...); tint is a packed Color. */
object h0_2 {
    @JvmStatic
    @Composable
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
    ) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}
