/*
 * Sorted map from long keys to object values, held in two parallel arrays that no method here
 * changes after construction. indexOfKey finds a key by binary search over the first size keys.
 * put builds a new map instead of modifying this one, and drops entries whose value is null along
 * the way. Keys must be in ascending order for both methods to work, and put keeps them in order.
 */
package app.compose2;

public final class LongArrayMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongArrayMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    public final int indexOfKey(long key) {
        // For an empty map high is -1, so the search returns -1 at once.
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        long[] sortedKeys = this.keys;
        int low = 0;
        // A single key is compared directly, without entering the loop.
        if (high == 0) {
            long first = sortedKeys[0];
            if (first == key) {
                return 0;
            }
            return first > key ? -2 : -1;
        }
        // Example with keys 10, 20, 30 and key 25: mid 1 gives diff -5, so low becomes 2; mid 2
        // gives diff 5, so high becomes 1. The loop then ends and returns -(2 + 1) = -3, whose
        // negation minus one is the insertion index 2.
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long diff = sortedKeys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else if (diff <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    // Returns a copy with the non-null entries and the new key inserted before the first larger key.
    public final LongArrayMap put(long key, Object value) {
        // The first pass counts non-null values across the whole values array; null values count
        // as removed and are left out of the copy.
        Object[] currentValues = this.values;
        int length = currentValues.length;
        int outIndex = 0;
        int scanIndex = 0;
        int count = 0;
        while (true) {
            boolean present = true;
            if (scanIndex >= length) {
                break;
            }
            if (currentValues[scanIndex] == null) {
                present = false;
            }
            if (present) {
                count++;
            }
            scanIndex++;
        }
        // One slot more than the surviving entries, to hold the new key; with no survivors the new
        // map holds only the new entry.
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize <= 1) {
            newKeys[0] = key;
            newValues[0] = value;
        } else {
            int sourceIndex = 0;
            while (true) {
                if (outIndex >= newSize) {
                    break;
                }
                int oldSize = this.size;
                if (sourceIndex >= oldSize) {
                    break;
                }
                long existingKey = this.keys[sourceIndex];
                Object existingValue = this.values[sourceIndex];
                // Stops at the first key larger than the new one and places the new entry there.
                // An equal key is not larger, so an existing entry with the same key is kept and
                // the new one goes after it.
                if (existingKey > key) {
                    newKeys[outIndex] = key;
                    newValues[outIndex] = value;
                    outIndex++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[outIndex] = existingKey;
                    newValues[outIndex] = existingValue;
                    outIndex++;
                }
                sourceIndex++;
            }
            // No larger key was found, so the new entry goes in the last slot, after all
            // survivors.
            if (sourceIndex == this.size) {
                newKeys[newSize - 1] = key;
                newValues[newSize - 1] = value;
            } else {
                // Copies the survivors after the insertion point. Example: keys 1, 3, 5 with
                // values a, null, c and put(4, d) copy 1, skip 3, insert 4 and then copy 5, giving
                // keys 1, 4, 5.
                while (outIndex < newSize) {
                    long remainingKey = this.keys[sourceIndex];
                    Object remainingValue = this.values[sourceIndex];
                    if (remainingValue != null) {
                        newKeys[outIndex] = remainingKey;
                        newValues[outIndex] = remainingValue;
                        outIndex++;
                    }
                    sourceIndex++;
                }
            }
        }
        return new LongArrayMap(newSize, newKeys, newValues);
    }
}
