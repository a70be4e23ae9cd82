package app.camera;

import android.util.Size;

import java.util.Comparator;

/**
 * A comparator used to compare two {@link Size} objects by area.
 */
public final class AreaComparator implements Comparator {
    public boolean reversed;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // Area is computed in long to avoid int overflow on large sizes.
        int signum = Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
        // Negating the sign reverses the order, so the largest area comes first.
        return this.reversed ? signum * -1 : signum;
    }

    /** Creates a comparator that orders by descending area. */
    public AreaComparator(int i) {
        this.reversed = false;
        this.reversed = true;
    }

    public AreaComparator() {
        this.reversed = false;
    }
}
