@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package df

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.currentContentColor
import com.halilibo.richtext.ui.currentTextStyle

/** R8's name for compose-richtext's RichTextLocals: e is currentTextStyle, d currentContentColor. */
object h0_2 {
    @Composable
    fun e(scope: RichTextScope): TextStyle = scope.currentTextStyle

    @Composable
    fun d(scope: RichTextScope): Color = scope.currentContentColor
}
