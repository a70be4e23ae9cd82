package app.ui.animation

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import l2.b0_2

/**
 * The decompile's obfuscated name for material's Text(String, ...), called with its parameters in
 * Text's order: colours as packed Colors, sizes as packed TextUnits, overflow as TextOverflow's
 * number; fontStyle and textAlign come boxed (textAlign also as its number, w2.l_2).
 */
object l5_2 {
    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        // A null onTextLayout becomes an empty lambda here. Any overflow number other than 2
        // (Ellipsis) or 3 (Visible) becomes Clip, so an unknown number clips instead of failing.
        Text(
            text, modifier, Color(color.toULong()), b0_2.textUnit(fontSize), fontStyle as FontStyle?, fontWeight,
            fontFamily, b0_2.textUnit(letterSpacing), textDecoration, (textAlign as? w2.l_2)?.align() ?: textAlign as TextAlign?, b0_2.textUnit(lineHeight),
            when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap, maxLines, minLines, onTextLayout ?: {}, style,
        )
    }
}
