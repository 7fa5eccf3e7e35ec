package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers of the Kotlin standard library under the name the code uses.
 */
public final class MapUtil {
    private static final int INT_MAX_POWER_OF_TWO = 1 << 30;

    private MapUtil() {
    }

    /** A new mutable map with the entries of the given one, in its order. */
    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    /** The initial capacity a hash map needs to hold the expected number of entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < INT_MAX_POWER_OF_TWO) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
