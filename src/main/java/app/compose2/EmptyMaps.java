/*
 * Shared empty LongArrayMap with zero size and zero-length arrays.
 */
package app.compose2;

public abstract class EmptyMaps {
    public static final LongArrayMap EMPTY = new LongArrayMap(0, new long[0], new Object[0]);
}
