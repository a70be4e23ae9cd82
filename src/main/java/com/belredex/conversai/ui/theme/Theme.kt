package com.belredex.conversai.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.LocalContentColor
import androidx.compose.material3.ColorScheme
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
 * The same colours as material (1) Colors, which the first-commit code reads by slot (LocalColors):
 * primary is the screens' and cards' background (AppHelpers.AppNavHost, the speech player card),
 * secondaryVariant the accent of borders and buttons, onSecondary the text on them, surface a
 * second, muted text colour (the history row's date). Material's text and icons take onBackground.
 */
private fun materialColors(scheme: ColorScheme): Colors = Colors(
    primary = scheme.background,
    primaryVariant = scheme.background,
    secondary = Accent,
    secondaryVariant = Accent,
    background = scheme.background,
    surface = scheme.onSurfaceVariant,
    error = scheme.error,
    onPrimary = scheme.onBackground,
    onSecondary = scheme.onBackground,
    onBackground = scheme.onBackground,
    onSurface = scheme.onSurface,
    onError = scheme.onError,
    isLight = scheme === LightColors,
)

/** The app's Material 3 theme: light or dark colours around the green accent (also as material Colors). */
@Composable
fun ConversaiTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val scheme = if (darkTheme) DarkColors else LightColors
    androidx.compose.material.MaterialTheme(colors = materialColors(scheme)) {
        CompositionLocalProvider(LocalContentColor provides scheme.onBackground) {
            MaterialTheme(colorScheme = scheme, content = content)
        }
    }
}
