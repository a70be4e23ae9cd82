@file:JvmName("h0_2")

package app.ui.animation

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * The decompile's obfuscated name for material's Icon(painter, contentDescription, modifier, tint);
 * it hands on to it. (Kotlin: Java can't call Icon's mangled name.)
 */
@Composable
@JvmName("a")
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    Icon(painter, contentDescription, modifier ?: Modifier, tint)
}
