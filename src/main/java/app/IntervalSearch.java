/*
 * Binary search over an interval list by each interval's key, finding the position whose key is at
 * or below the target.
 */
package app;
import androidx.compose.foundation.lazy.layout.IntervalList;

public final class IntervalSearch {
    public static final int findIndex(IntervalList intervals, int i) {
        return binarySearch(intervals, i);
    }

    private static final <T> int binarySearch(IntervalList<IntervalHolder.Interval<T>> intervals, int i) {
        int mid;
        int low = 0;
        int high = intervals.getSize() - 1;
        while (low < high) {
            // Taking the midpoint as low plus half the gap keeps the sum from overflowing int.
            mid = ((high - low) / 2) + low;
            int key = ((IntervalHolder.Interval) intervals.getItems()[mid]).getKey();
            if (key == i) {
                return mid;
            }
            if (key < i) {
                low = mid + 1;
                // Because mid < high here, low = mid + 1 stays in range. Example: with keys
                // [0,5,10] and target 7, mid = 1 (key 5), low becomes 2, and 7 < 10 returns 1.
                if (i < ((IntervalHolder.Interval) intervals.getItems()[low]).getKey()) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }
        // If the loop ends, low is returned; an empty list (high = -1) returns 0 without reading
        // any item.
        mid = low;
        return mid;
    }
}
