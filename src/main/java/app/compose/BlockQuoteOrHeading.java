/*
 * Function3 lambda that serves two render paths chosen by $r8$classId: 0 draws a block quote's
 * children through BlockViews.renderChildren, and any other value draws a heading through
 * Preconditions.renderHeading. invoke unboxes the scope, composer and flag arguments, forwards
 * them to render and returns Unit.
 */
package app.compose;

import b1.y_2;

import app.ui.misc.Connection;

import app.nodes.NavEntryState;

import app.heading.Preconditions;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class BlockQuoteOrHeading extends Lambda implements Function3 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ NavEntryState $node;

    /**
     * $r8$classId is fixed for the instance's lifetime, and the stored $$changed flags are merged
     * into every render call.
     */
    public BlockQuoteOrHeading(NavEntryState navEntryState, int i, int i2) {
        super(3);
        this.$r8$classId = i2;
        this.$node = navEntryState;
        this.$$changed = i;
    }

    public final void render(Connection scope, b1.i composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$BlockQuote");
                // When the bits under mask 14 are all unset, they are filled from the composer: 2
                // when e(scope) returns false, 4 when it returns true.
                if ((changed & 14) == 0) {
                    changed = changed | (true ^ ((y_2) composer).e(scope) ? 2 : 4);
                }
                // The child renderer runs unless the flags under mask 91 equal 18 and E() returns
                // true; in that case only Z() is called on the composer.
                if ((changed & 91) != 18 || !((y_2) composer).E()) {
                    // Only the scope bits of the current flags and the bits of $$changed under
                    // mask 112 are passed on.
                    BlockViews.renderChildren(scope, this.$node, composer, (changed & 14) | (this.$$changed & 112));
                    break;
                } else {
                    ((y_2) composer).Z();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$Heading");
                if ((changed & 14) == 0) {
                    changed = changed | (true ^ ((y_2) composer).e(scope) ? 2 : 4);
                }
                if ((changed & 91) != 18 || !((y_2) composer).E()) {
                    Preconditions.renderHeading(scope, this.$node, composer, (changed & 14) | (this.$$changed & 112));
                    break;
                } else {
                    ((y_2) composer).Z();
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                render((Connection) obj, (b1.i) obj2, ((Number) obj3).intValue());
                break;
            default:
                render((Connection) obj, (b1.i) obj2, ((Number) obj3).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
