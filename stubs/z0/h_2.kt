package z0

import androidx.compose.material.Colors

/**
 * The decompile's obfuscated name for material's Colors; its getters, as packed Colors. The
 * letters follow the declaration order of Colors (d secondaryVariant, e background, f surface,
 * g error, i onSecondary). They take the Colors as the composer's consume gives it.
 */
object h_2 {
    @JvmStatic
    fun d(colors: Any?): Long = (colors as Colors).secondaryVariant.value.toLong()

    @JvmStatic
    fun e(colors: Any?): Long = (colors as Colors).background.value.toLong()

    @JvmStatic
    fun f(colors: Any?): Long = (colors as Colors).surface.value.toLong()

    @JvmStatic
    fun g(colors: Any?): Long = (colors as Colors).error.value.toLong()

    @JvmStatic
    fun i(colors: Any?): Long = (colors as Colors).onSecondary.value.toLong()
}
