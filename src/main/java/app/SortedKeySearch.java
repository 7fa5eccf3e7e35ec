package app;

public final class SortedKeySearch {
    // Binary search of key in keys[low, high); returns its index, or -(insertion point) - 1.
    private static int binarySearch(int[] keys, int key, int low, int high) {
        // Makes the upper bound inclusive for the loop.
        high--;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
            int mid = (low + high) >>> 1;
            int midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -low - 1;
    }

    // Index of the first key greater than the given key.
    public static final int indexOfFirstKeyAfter(IntKeyedArray array, int key) {
        int[] keys = array.keys;
        // Keys {2, 5, 9}: key 5 searches 6, inserts at 2, returns 2. Key 4 finds 5, returns 1. Key
        // Integer.MAX_VALUE wraps to MIN_VALUE and returns 0.
        int index = binarySearch(keys, key + 1, 0, ((Object[]) array.values).length);
        return index < 0 ? ~index : index;
    }
}
