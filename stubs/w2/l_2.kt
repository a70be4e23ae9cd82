package w2

import androidx.compose.ui.text.style.TextAlign

/**
 * The decompile's obfuscated name for TextAlign boxed, which Java builds from TextAlign's number
 * (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); app.ui.animation.l5_2 takes it.
 */
class l_2(private val value: Int) {
    fun align(): TextAlign = TextAlign.values()[value - 1]
}
