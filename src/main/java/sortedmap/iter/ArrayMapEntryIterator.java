/*
 * Iterator over an ArraySortedMap's parallel keys and values arrays. It walks forward or backward
 * from a given start index, yields immutable entries and refuses removal.
 */
package sortedmap.iter;

import com.google.firebase.database.collection.ArraySortedMap;

import java.util.AbstractMap;
import java.util.Iterator;

public final class ArrayMapEntryIterator implements Iterator {
    public int index;
    public final boolean reverse;
    public final ArraySortedMap map;

    public ArrayMapEntryIterator(ArraySortedMap arrayMap, int index, boolean reverse) {
        this.map = arrayMap;
        this.reverse = reverse;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        // Forward iteration ends at keys.length and reverse iteration ends below 0; for example,
        // three keys started at 2 in reverse yield indices 2, 1, 0.
        return this.reverse ? this.index >= 0 : this.index < this.map.keys.length;
    }

    @Override
    public final Object next() {
        ArraySortedMap arrayMap = this.map;
        // next does not check hasNext, so calling it past either end throws
        // ArrayIndexOutOfBoundsException.
        Object entry = new AbstractMap.SimpleImmutableEntry(arrayMap.keys[this.index], arrayMap.values[this.index]);
        int n = this.reverse ? this.index - 1 : this.index + 1;
        this.index = n;
        return entry;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
    }
}
