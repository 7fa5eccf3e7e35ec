package o;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps made from pairs (the app's copy of kotlin's mapOf). */
public final class ensureReadyForMediaOutput {
    private ensureReadyForMediaOutput() {
    }

    /** A map of the pairs' first values to their second ones, in the pairs' order. */
    public static <K, V> Map<K, V> RemoteActionCompatParcelizer(readFloors<K, V>[] pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (readFloors<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
