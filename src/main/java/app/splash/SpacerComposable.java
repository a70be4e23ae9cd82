/*
 * Composable lambda that re-invokes w_2.l with the stored size and flags, ignoring the integer
 * argument it receives.
 */
package app.splash;

import b1.i;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import me.w_2;

public final class SpacerComposable extends Lambda implements Function2 {
    public final float size;
    public final int flags;

    public SpacerComposable(float f, int i) {
        super(2);
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i composer = (i) obj;
        ((Number) obj2).intValue();
        int savedFlags = this.flags;
        // The flags get their low bit set before y0; for example, 4 becomes 5.
        w_2.l(this.size, composer, x.c_2.y0(savedFlags | 1));
        return Unit.INSTANCE;
    }
}
