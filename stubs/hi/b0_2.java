package hi;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** The decompile's obfuscated name for a class R8 merged library calls into: f0 is painterResource. */
public final class b0_2 {
    private b0_2() {
    }

    public static Painter f0(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
