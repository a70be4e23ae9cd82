/*
 * Two-argument composable lambda that calls x.c_2.a with the composer and the saved flags,
 * ignoring the integer it is passed.
 */
package app.ads;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final int flags;

    public RecomposeLambda(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Recompose with the updated change flags
        x.c_2.a(composer, x.c_2.y0(this.flags | 1));

        return Unit.INSTANCE;
    }
}
