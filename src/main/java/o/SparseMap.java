/*
 * Generic wrapper over SparseArray that maps int keys to values; get and put delegate straight to
 * it.
 */
package o;

import android.util.SparseArray;

public final class SparseMap<E> {
    private final SparseArray<E> array;

    public SparseMap() {
        this(10);
    }

    private SparseMap(int i) {
        this(new SparseArray(10));
    }

    private SparseMap(SparseArray<E> sparseArray) {
        this.array = sparseArray;
    }

    /**
     * Returns null for a missing key, as SparseArray.get does.
     */
    public final E get(int i) {
        return this.array.get(i);
    }

    public final void put(int i, E e) {
        this.array.put(i, e);
    }
}
