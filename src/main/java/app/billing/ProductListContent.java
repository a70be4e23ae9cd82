package app.billing;

import b1.y_2;

import java.util.List;

import lh.n_2;

import mh.q_2;

import q7.w_2;

/**
 * Index 0 draws entries from a list of triples. Any other index draws numbers from the list by
 * position.
 */
public final class ProductListContent extends xh.j_2 implements wh.f_2 {
    public final int index;
    public final List items;

    public ProductListContent(int index, List items) {
        this.index = index;
        this.items = items;
        super(3);
    }

    public final void drawItems(int position, b1.i composer, int changed) {
        int variant = this.index;
        List list = this.items;
        switch (variant) {
            case 0:
                // With no position flag set yet, this records 4 if the position changed and 2 if
                // not.
                if ((changed & 14) == 0) {
                    changed |= ((y_2) composer).c(position) ? 4 : 2;
                }
                // Drawing returns early only when the masked flags equal 18 and the composer check
                // passes.
                if ((changed & 91) == 18) {
                    y_2 composerImpl = (y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // Items repeat cyclically over the list
                lh.k_2 entry = (lh.k_2) q_2.d1(position % list.size(), list);
                // The list must be non-empty, since the modulo above divides by its size. A null
                // entry draws nothing.
                if (entry != null) {
                    w_2.b((String) entry.P, (String) entry.Q, ((Number) entry.R).intValue(), composer, 0);
                }
                return;
            default:
                if ((changed & 14) == 0) {
                    changed |= ((y_2) composer).c(position) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    y_2 composerImpl = (y_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The position must lie within the list bounds, because there is no wraparound
                // here.
                x.c_2.o(position, ((Number) list.get(position)).intValue(), changed & 14, composer);
                return;
        }
    }

    @Override
    public final Object u(Object obj, Object obj2, Object obj3) {
        n_2 unit = n_2.a;
        switch (this.index) {
            case 0:
                drawItems(((Number) obj).intValue(), (b1.i) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawItems(((Number) obj).intValue(), (b1.i) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
