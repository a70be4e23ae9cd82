package com.belredex.conversai.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.LocalContentColor
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/** The app's accent, the green of the feature cards' borders. */
val Accent = Color(0xFF2BDEA3)

private val LightColors = lightColorScheme(
    primary = Accent,
    onPrimary = Color.Black,
    secondary = Accent,
    background = Color.White,
    onBackground = Color(0xFF1B1B1F),
    surface = Color.White,
    onSurface = Color(0xFF1B1B1F),
)

private val DarkColors = darkColorScheme(
    primary = Accent,
    onPrimary = Color.Black,
    secondary = Accent,
    background = Color(0xFF121212),
    onBackground = Color(0xFFE6E6E6),
    surface = Color(0xFF121212),
    onSurface = Color(0xFFE6E6E6),
)

/**
 * The same for the parts drawn with material (not material3), which read its colours: the history
 * row takes its border from secondaryVariant, its title and arrow from onSecondary, and its date,
 * a grey, from surface.
 */
private val LightMaterialColors = lightColors(
    primary = Accent, primaryVariant = Accent, secondary = Accent, secondaryVariant = Accent, onPrimary = Color.Black,
    background = Color.White, surface = Color(0xFF6E6E73), onSecondary = LightColors.onBackground,
    onBackground = LightColors.onBackground, onSurface = LightColors.onSurface,
)

private val DarkMaterialColors = darkColors(
    primary = Accent, primaryVariant = Accent, secondary = Accent, secondaryVariant = Accent, onPrimary = Color.Black,
    background = DarkColors.background, surface = Color(0xFF9E9EA3), onSecondary = DarkColors.onBackground,
    onBackground = DarkColors.onBackground, onSurface = DarkColors.onSurface,
)

/**
 * The app's Material 3 theme: light or dark colours around the green accent; material's colours
 * match, and its text and icons take the background's text colour.
 */
@Composable
fun ConversaiTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = if (darkTheme) DarkMaterialColors else LightMaterialColors
    MaterialTheme(colorScheme = if (darkTheme) DarkColors else LightColors) {
        androidx.compose.material.MaterialTheme(colors) {
            CompositionLocalProvider(LocalContentColor provides colors.onBackground, content = content)
        }
    }
}
