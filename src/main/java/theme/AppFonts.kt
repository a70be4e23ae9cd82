package theme

import androidx.compose.ui.text.font.FontFamily

/** The app's text font, under the names theme.* callers use: app.flow3.AppFonts's font. */
object AppFonts {
    @JvmField
    val fontFamily: FontFamily = app.flow3.AppFonts.fontFamily

    /** AppHelpers' name for it. */
    @JvmField
    val family: FontFamily = fontFamily
}
