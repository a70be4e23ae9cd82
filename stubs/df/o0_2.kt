@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package df

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.halilibo.richtext.ui.RichTextScope
import com.halilibo.richtext.ui.textStyleBackProvider

/** R8's name for compose-richtext's theme configuration: b is textStyleBackProvider. */
object o0_2 {
    @Composable
    fun b(scope: RichTextScope): @Composable (TextStyle, @Composable () -> Unit) -> Unit = scope.textStyleBackProvider
}
