package l2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The decompile's obfuscated name for Compose's TextStyle. R8 left its constructor call with the
 * slots (color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, -, -, lineHeight) and
 * a default mask; a builds that TextStyle, where 0 and null mean unspecified.
 */
object b0_2 {
    @JvmStatic
    fun a(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?,
        letterSpacing: Long, unused1: Any?, unused2: Any?, lineHeight: Long, mask: Int,
    ): TextStyle = TextStyle(
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        lineHeight = textUnit(lineHeight),
    )

    /** A packed TextUnit: the unit type in bits 32..39, the value's float bits below. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
