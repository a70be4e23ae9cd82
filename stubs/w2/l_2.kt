package w2

import androidx.compose.ui.text.style.TextAlign

/**
 * The decompile's obfuscated name for a boxed TextAlign (`new w2.l_2(3)`): Java can't box the
 * value class, so this holds its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) and
 * gives the TextAlign.
 */
class l_2(private val value: Int) {
    val textAlign: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
