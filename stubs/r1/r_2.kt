package r1

import androidx.compose.ui.graphics.Color

/**
 * R8's name for Compose's Color companion; its constants by R8's letters, as far as the code's
 * uses tell them: d is the white of text over a picture (AppHelpers.FeatureCard).
 */
object r_2 {
    val d: Color = Color.White
}
