package o;

import java.util.Arrays;

/**
 * Set of long values backed by a growable array.
 */
public final class LongSet {

    /**
     * Only the first size slots are live; later slots may still hold values left behind by remove
     * or clear.
     */
    private long[] values = new long[2];

    private int size;

    /**
     * Returns the number of elements in this set.
     */
    public final int size() {
        return size;
    }

    /**
     * Returns the element at the given {@code index}.
     */
    public final long valueAt(final int index) {
        // The index is bounded only by the array length, not by size, so callers must keep it
        // below size().
        return LongValues.fromStored(values[index]);
    }

    /**
     * Removes the specified element from this set.
     */
    public final boolean remove(final long o) {
        final boolean removed = removeValue(o);
        return removed;
    }

    private boolean removeValue(final long value) {
        for (int i = 0, length = size; i < length; i++) {
            if (value == valueAt(i)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final boolean removeAt(int index) {
        final int size = this.size;
        if (index < size) {
            // Later elements shift left by one, keeping their order. An index at or past size
            // returns false and changes nothing.
            for (; index < size - 1; index++) {
                values[index] = values[index + 1];
            }
            this.size--;
            return true;
        }
        return false;
    }

    /**
     * Returns {@code true} if this set contains no elements.
     */
    public final boolean isEmpty() {
        return size == 0;
    }

    private boolean addIfAbsent(final long value) {
        // The scan is linear, so each add costs O(size).
        if (!contains(value)) {
            setAt(size, value);
            return true;
        }
        return false;
    }

    /**
     * Adds {@code value} to this set if it's not already present.
     *
     * @return whether this set did not already contain {@code value}
     */
    public final boolean add(final long value) {
        final boolean added = addIfAbsent(value);
        return added;
    }

    private void setAt(final int index, final long value) {
        if (index >= values.length) {
            // Capacity grows to the larger of index + 1 and double the current length: with 2
            // slots, setAt(2, v) grows the array to 4.
            final long[] newValues = Arrays.copyOf(values, Math.max(index + 1, values.length << 1));
            NullChecks.checkNotNull(newValues, "");
            values = newValues;
        }
        values[index] = value;
        if (index >= size) {
            size = index + 1;
        }
    }

    /**
     * Removes all the elements from this set.
     */
    public final void clear() {
        // The array and its capacity are kept; only the count resets.
        size = 0;
    }

    /**
     * Returns {@code true} if this set contains {@code value}
     */
    public final boolean contains(long value) {
        for (int i = 0, length = size; i < length; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }
}
