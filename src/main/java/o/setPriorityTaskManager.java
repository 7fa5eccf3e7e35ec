package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Facts about the running platform and the collections that suit it (app/EntryPool.java,
 * o/ThrowableUtils.java).
 */
public final class setPriorityTaskManager {
    private static final int JAVA_VERSION = javaVersion(System.getProperty("java.specification.version", "1.6"));

    private setPriorityTaskManager() {
    }

    /** A new map that is safe for concurrent use. */
    public static <K, V> ConcurrentMap<K, V> MediaSessionCompatQueueItem() {
        return new ConcurrentHashMap<>();
    }

    /** The Java major version of the runtime ("1.6" is 6, "17" is 17); 6 when it cannot be read. */
    public static int MediaBrowserCompatSearchResultReceiver() {
        return JAVA_VERSION;
    }

    static int javaVersion(String spec) {
        String[] parts = spec.split("\\.");
        try {
            return Integer.parseInt(parts[0].equals("1") && parts.length > 1 ? parts[1] : parts[0]);
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
