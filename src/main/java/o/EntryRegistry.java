/*
 * Keeps one process-wide map from string keys to RegistryEntry values. put rejects a null key or
 * entry and replaces any earlier entry stored under the same key. get returns null for an unknown
 * key.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class EntryRegistry {
    public static final EntryRegistry INSTANCE = new EntryRegistry();
    private static final Map<String, RegistryEntry> ENTRIES = new HashMap();

    private EntryRegistry() {
    }

    public static void put(String key, RegistryEntry entry) {
        ObjectChecks.checkNotNull(key, "");
        ObjectChecks.checkNotNull((Object) entry, "");
        ENTRIES.put(key, entry);
    }

    public static RegistryEntry get(String key) {
        ObjectChecks.checkNotNull(key, "");
        return ENTRIES.get(key);
    }
}
