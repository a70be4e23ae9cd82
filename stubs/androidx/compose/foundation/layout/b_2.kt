package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The decompile's obfuscated name for outlined foundation-layout calls: padding and Spacer. */
object b_2 {
    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun m(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.padding(start, top, end, bottom) in dp; a set mask bit leaves that side at 0. */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = (if (mask and 1 != 0) 0f else start).dp,
            top = (if (mask and 2 != 0) 0f else top).dp,
            end = (if (mask and 4 != 0) 0f else end).dp,
            bottom = (if (mask and 8 != 0) 0f else bottom).dp,
        )

    /** Spacer(modifier). */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier) {
        Spacer(modifier)
    }
}
