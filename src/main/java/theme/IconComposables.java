package theme;

import androidx.compose.ui.graphics.ColorKt;

/** The app's icon look: micLambda is the tint of the input bar's send and voice icon. */
public final class IconComposables {
    /** The app's green accent (0xFF2BDEA3), as a packed Color. */
    public static final long micLambda = ColorKt.Color(0xFF2BDEA3);

    private IconComposables() {
    }
}
