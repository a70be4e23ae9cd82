package o0;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The decompile's obfuscated name for foundation-layout's Arrangement; its arrangements by R8's
 * letters, in declaration order (a Start, b End, c Top, d Bottom, e Center): e is Center.
 */
public final class k_2 {
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getCenter();

    private k_2() {
    }
}
