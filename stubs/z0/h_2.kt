package z0

import androidx.compose.material.Colors

/**
 * The decompile's obfuscated name for material's Colors; its getters, as packed Colors. The
 * letters follow the declaration order of Colors (d secondaryVariant, e background, f surface,
 * i onSecondary).
 */
object h_2 {
    @JvmStatic
    fun d(colors: Colors): Long = colors.secondaryVariant.value.toLong()

    @JvmStatic
    fun e(colors: Colors): Long = colors.background.value.toLong()

    @JvmStatic
    fun f(colors: Colors): Long = colors.surface.value.toLong()

    @JvmStatic
    fun i(colors: Colors): Long = colors.onSecondary.value.toLong()
}
