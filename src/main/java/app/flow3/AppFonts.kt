package app.flow3

import androidx.compose.ui.text.font.FontFamily

/** The app's text font, which the history row and other screens set on their text styles. */
object AppFonts {
    @JvmField
    val fontFamily: FontFamily = FontFamily.Default
}
