package theme

import com.belredex.conversai.ui.theme.Accent

/**
 * The app's colours that its screens name, packed (Color.value) as the Java callers take them:
 * accent is the theme's green (selected tabs, the upgrade button).
 */
object AppColors {
    @JvmField
    val accent: Long = Accent.value.toLong()
}
