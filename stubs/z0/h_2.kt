package z0

import androidx.compose.material.Colors

/**
 * The decompile's obfuscated name for material's Colors, whose getters R8 named a..l in their
 * declaration order. Java can't call Colors' mangled getters, so these take the Colors and give
 * the colour's packed value.
 */
object h_2 {
    @JvmStatic fun e(colors: Any?): Long = (colors as Colors).background.value.toLong()
    @JvmStatic fun f(colors: Any?): Long = (colors as Colors).surface.value.toLong()
    @JvmStatic fun g(colors: Any?): Long = (colors as Colors).error.value.toLong()
    @JvmStatic fun i(colors: Any?): Long = (colors as Colors).onSecondary.value.toLong()
}
