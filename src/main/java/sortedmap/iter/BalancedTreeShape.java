/*
 * Derives power-of-two levels from a size: n = size + 1, depth = floor(log2 n), and bits is n with
 * its top bit dropped. For example, size 5 gives n 6, depth 2, bits 2.
 */
package sortedmap.iter;

import java.util.Iterator;

public final class BalancedTreeShape implements Iterable {
    public final int depth;
    public final long bits;

    public BalancedTreeShape(int i) {
        int n = i + 1;
        this.depth = (int) Math.floor(Math.log(n) / Math.log(2.0d));
        this.bits = n & ((long) Math.pow(2.0d, this.depth) - 1);
    }

    @Override
    public final Iterator iterator() {
        return new ShapeIterator(this);
    }
}
