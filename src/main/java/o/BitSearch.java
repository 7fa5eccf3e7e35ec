/*
 * Finds the lowest set bit of a long by halving the search window, and binary-searches a sorted
 * int array; indexOfLowestBit just forwards to the private routine.
 */
package o;

public final class BitSearch {
    // Index of the lowest set bit, or -1 when no bit is set.
    private static final int trailingZeros(long value) {
        int i = 0;
        // Each test skips a block whose bits are all zero; for 256 only the 8-bit test fires,
        // leaving value 1 and i 8, so 8 is returned.
        if ((4294967295L & value) == 0) {
            value >>= 32;
            i = 32;
        }
        if ((65535 & value) == 0) {
            value >>= 16;
            i += 16;
        }
        if ((255 & value) == 0) {
            value >>= 8;
            i += 8;
        }
        if ((15 & value) == 0) {
            value >>= 4;
            i += 4;
        }
        return (value & 1) != 0 ? i : (value & 2) != 0 ? i + 1 : (value & 4) != 0 ? i + 2 : (value & 8) != 0 ? i + 3 : -1;
    }

    // Returns the index of key, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(int[] values, int key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // For {1, 3, 5} and key 4 the loop ends with low 2, giving -3.
        return -(low + 1);
    }

    public static final int indexOfLowestBit(long value) {
        return trailingZeros(value);
    }
}
