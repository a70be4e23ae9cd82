/*
 * Passes each argument unchanged to material's IconButton.
 */
package app.ui.animation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The decompile's obfuscated name for material's IconButton(onClick, modifier, enabled, interactionSource, content). */
object f0_2 {
    @JvmStatic
    @Composable
    fun a(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable () -> Unit,
    ) {
        IconButton(onClick, modifier, enabled, interactionSource, content)
    }
}
