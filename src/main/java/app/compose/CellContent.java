/*
 * Wraps a stored content node as a three-argument lambda that takes a cell scope, a composer and
 * change flags. The generic invoke unboxes the flags and passes them to the typed invoke. The
 * typed invoke fills in the scope's change bits, may skip, and otherwise passes the scope, the
 * node and those bits to me.w_2.j. Both variant values run the same code.
 */
package app.compose;

import b1.y_2;

import cf.s_2;

import app.ui.misc.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CellContent extends Lambda implements Function3 {

    public final int variant;

    public final s_2 content;

    public CellContent(final s_2 content, final int variant) {
        super(3);
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final Unit obj4 = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((i0_2) obj, (b1.i) obj2, ((Number) obj3).intValue());
                return obj4;
            default:
                invoke((i0_2) obj, (b1.i) obj2, ((Number) obj3).intValue());
                return obj4;
        }
    }

    public final void invoke(final i0_2 cellScope, final b1.i composer, int changed) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(cellScope, "$this$cell");
                // Bits 14 (0b1110) hold the scope's change state. When all three are zero they are
                // filled from e(cellScope): true sets 4 and false sets 2. For example, changed 0
                // with e false becomes 2.
                if ((changed & 14) == 0) {
                    changed |= !((y_2) composer).e(cellScope) ? 2 : 4;
                }
                // Mask 91 keeps bits 1, 2, 8, 16 and 64. A result of exactly 18 means the scope
                // bits read 2 and bit 16 is set. Only then, and only if E() also returns true, is
                // Z() called and j skipped.
                if ((changed & 91) == 18) {
                    final y_2 composerImpl = (y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Z();
                        return;
                    }
                }
                me.w_2.j(cellScope, this.content, composer, changed & 14);
                break;
            default:
                Intrinsics.checkNotNullParameter(cellScope, "$this$cell");
                if ((changed & 14) == 0) {
                    changed |= !((y_2) composer).e(cellScope) ? 2 : 4;
                }
                if ((changed & 91) == 18) {
                    final y_2 composerImpl2 = (y_2) composer;
                    if (composerImpl2.E()) {
                        composerImpl2.Z();
                        return;
                    }
                }
                me.w_2.j(cellScope, this.content, composer, changed & 14);
                break;
        }
    }
}
