/*
 * Draws one pager or list item for a Compose layout, given a position, the Composer and change
 * flags. With index 0 it treats items as Triples and draws a feature row, wrapping the position
 * around the list. Any other index treats items as Numbers and draws an image page for that exact
 * position. invoke unboxes the three arguments and forwards them to drawItems.
 */
package app.billing;

import androidx.compose.runtime.Composer;

import app.util.Common;

import java.util.List;

import kotlin.Unit;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ProductListContent extends Lambda implements Function3 {
    public final int index;
    /**
     * Holds Triples of (String, String, Number) for index 0 and Numbers for other indices.
     */
    public final List items;

    public ProductListContent(int index, List items) {
        super(3);
        this.index = index;
        this.items = items;
    }

    public final void drawItems(int position, Composer composer, int changed) {
        int variant = this.index;
        List list = this.items;
        switch (variant) {
            case 0:
                if ((changed & 14) == 0) {
                    // Runs only when the position bits of changed are empty: it records 4 if the
                    // composer saw a new position, or 2 if the position is unchanged.
                    changed |= composer.changed(position) ? 4 : 2;
                }
                // When the masked flags equal 18 and the composer is skipping, the whole group is
                // skipped and nothing is redrawn.
                if ((changed & 91) == 18) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Items repeat cyclically over the list
                Triple entry = (Triple) CollectionsKt.getOrNull(list, position % list.size());
                if (entry != null) {
                    // Passes 0 as the change flags, so the row works out its own changes.
                    Common.UpgradeFeatureRow((String) entry.getFirst(), (String) entry.getSecond(), ((Number) entry.getThird()).intValue(), composer, 0);
                }
                return;
            default:
                if ((changed & 14) == 0) {
                    changed |= composer.changed(position) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // No wraparound here: position must be below list.size(), or get throws
                // IndexOutOfBoundsException. Only the position bits of changed are forwarded.
                Common.UpgradeImagePage(position, ((Number) list.get(position)).intValue(), composer, changed & 14);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Both branches are the same; drawItems does the switch on index.
        switch (this.index) {
            case 0:
                drawItems(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawItems(((Number) obj).intValue(), (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
