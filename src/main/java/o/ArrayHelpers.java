/*
 * Static helpers for primitive arrays: shared empty arrays, capacity rounding for int and long
 * storage, and binary search over a sorted prefix that returns the index or the complement of the
 * insertion point.
 */
package o;

public final class ArrayHelpers
{
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    public static boolean equal(Object a, Object b) {
        return RuntimeChecks.areEqual(a, b);
    }

    public static int sizeForInts(int count) {
        return roundUpSize(count << 2) / 4;
    }

    public static int sizeForLongs(int count) {
        return roundUpSize(count << 3) / 8;
    }

    /**
     * Picks the smallest (1 << i) - 12, for i from 4 upward, that is at least size, else returns
     * size; e.g. sizeForInts(6) gives 24 bytes, rounded to 52, so 13 ints.
     */
    private static int roundUpSize(int size) {
        for (int i = 4; i < 32; i++) {
            final int val = (1 << i) - 12;
            if (size <= val) {
                return val;
            }
        }

        return size;
    }

    public static int binarySearchInts(int[] array, int size, int value) {
        RuntimeChecks.checkNotNullParameter(array, "");
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            // The unsigned shift halves the sum correctly even if lo + hi overflows int.
            final int mid = (lo + hi) >>> 1;
            final int midVal = array[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // Only the first size elements are searched, and they must be ascending; e.g. 4 in {1, 3,
        // 5} ends with lo = 2 and returns -3.
        return ~lo;
    }

    public static int binarySearchLongs(long[] array, int size, long value) {
        RuntimeChecks.checkNotNullParameter(array, "");
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            final int mid = (lo + hi) >>> 1;
            final long midVal = array[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;  // value found
            }
        }
        return ~lo;  // value not present
    }
}
