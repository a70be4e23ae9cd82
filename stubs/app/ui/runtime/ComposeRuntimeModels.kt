@file:JvmName("ComposeRuntime")
@file:JvmMultifileClass

package app.ui.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * The decompile's name for Compose's rememberSaveable (R8 left out the key, always its default);
 * it hands on to it. A null saver is the default one.
 */
@Composable
fun models(inputs: Array<Any?>, saver: Saver<Any, out Any>?, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver ?: autoSaver(), init = init)
