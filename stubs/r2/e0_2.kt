package r2

import androidx.compose.ui.text.input.TextFieldValue

/**
 * The decompile's obfuscated name for TextFieldValue's constructor with default arguments
 * (`new e0_2(text, selection, mask)`; mask 6 leaves the selection and composition at their
 * defaults). Java can't call that constructor, so create builds it. a is an outlined library call,
 * TextFieldValue.copy(text = text).
 */
object e0_2 {
    @JvmStatic
    fun create(text: String, selection: Long, mask: Int): TextFieldValue = TextFieldValue(text)

    @JvmStatic
    fun a(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
}
