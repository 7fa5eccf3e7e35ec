/*
 * Map-like type whose entries view is itself a Map that links back to its viewport.
 */
package o;

import java.util.Map;

public interface setFillViewport<K, V> extends WindowInsetsCompatImpl29<K, V> {
    Entries<K, V> getEntries();

    public interface Entries<K, V> extends Map<K, V>, disableSeeking {
        setFillViewport<K, V> getViewport();
    }
}
