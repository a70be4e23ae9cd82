@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandlesVM
import com.halilibo.richtext.ui.RichTextStyle

// Library members that AppHelpers.kt calls by R8's names, each handing on to the member it stands
// for (Kotlin extensions in AppHelpers' package, so its lines stay as they are).

/** material Colors' getters by R8's letters, in declaration order: a primary, d secondaryVariant, i onSecondary. */
internal fun Colors.a(): Color = primary

internal fun Colors.d(): Color = secondaryVariant

internal fun Colors.i(): Color = onSecondary

/** compose-richtext's RichTextStyle.headingStyle. */
internal val RichTextStyle.b get() = headingStyle

/** A composable function value of two arguments, invoked (Function2's invoke, which R8 named D). */
@Composable
internal fun (@Composable (TextStyle, @Composable () -> Unit) -> Unit).D(style: TextStyle, content: @Composable () -> Unit) = this(style, content)

/** lifecycle's SavedStateHandlesVM.handles (R8: d). */
internal val SavedStateHandlesVM.d: MutableMap<String, SavedStateHandle>
    get() = SavedStateHandlesAccess.handles(this)
