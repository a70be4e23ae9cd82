package df

import androidx.compose.runtime.Composable
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.RichTextStyle
import com.halilibo.richtext.ui.currentRichTextStyle
import com.halilibo.richtext.ui.resolveDefaults

/** R8's name for compose-richtext's RichTextStyle functions: b is currentRichTextStyle, c resolveDefaults. */
object m0_2 {
    @Composable
    fun b(scope: RichTextScope): RichTextStyle = scope.currentRichTextStyle

    fun c(style: RichTextStyle): RichTextStyle = style.resolveDefaults()
}
