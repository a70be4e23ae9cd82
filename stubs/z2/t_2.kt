package z2

import androidx.compose.ui.window.DialogProperties

/**
 * R8's form of a DialogProperties constructor with some arguments at their defaults; 4 (the only
 * use, AppHelpers.SpeechDialog) turns off the platform's default width, so the dialog is as wide
 * as its content.
 */
fun t_2(mask: Int): DialogProperties = DialogProperties(usePlatformDefaultWidth = mask and 4 == 0)
