package r2

import androidx.compose.ui.text.input.TextFieldValue

/** The decompile's obfuscated name for an outlined library call: a is TextFieldValue.copy(text = text). */
object e0_2 {
    @JvmStatic
    fun a(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
}
