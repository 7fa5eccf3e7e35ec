/*
 * Looks up values in a HashedArray whose parallel hashes array is sorted: it binary-searches by
 * hash, then scans the run of equal hashes for the key.
 */
package o;

import java.util.ConcurrentModificationException;

public final class SortedArrayUtils
{
    /**
     * An out-of-range index means size and the hashes array disagree, and this is reported as
     * concurrent modification.
     */
    private static final <E> int binarySearchIndex(final HashedArray<E> array, final int hash) {
        try {
            return SearchHelpers.binarySearch(array.getHashes(), array.size(), hash);
        }
        catch (IndexOutOfBoundsException ex) {
            throw new ConcurrentModificationException();
        }
    }
    
    public static final <E> int indexOfValue(final HashedArray<E> array, final Object key, final int hash) {
        final int size = array.size();
        if (size == 0) {
            return -1;
        }
        final int binarySearchIndex = binarySearchIndex(array, hash);
        if (binarySearchIndex < 0) {
            return binarySearchIndex;
        }
        if (Equality.areEqual(key, array.getValues()[binarySearchIndex])) {
            return binarySearchIndex;
        }
        int n;
        // Example: hashes [3,5,5,5,9] with hash 5, where the search lands at 2 with no match; the
        // forward scan checks 3 and stops with n = 4, the backward scan checks 1, so the result is
        // ~4 = -5.
        for (n = binarySearchIndex + 1; n < size && array.getHashes()[n] == hash; ++n) {
            if (Equality.areEqual(key, array.getValues()[n])) {
                return n;
            }
        }
        for (int i = binarySearchIndex - 1; i >= 0 && array.getHashes()[i] == hash; --i) {
            if (Equality.areEqual(key, array.getValues()[i])) {
                return i;
            }
        }
        // Not found: encode the insertion point after the run of equal hashes.
        return ~n;
    }
    
    public static final <E> int indexOfNull(final HashedArray<E> array) {
        // Null is stored under hash 0.
        return indexOfValue(array, null, 0);
    }
    
    public static final <E> void allocate(final HashedArray<E> array, final int n) {
        array.setHashes(new int[n]);
        array.setValues(new Object[n]);
    }
}
