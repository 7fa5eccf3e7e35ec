/*
 * Keeps template-id callbacks in an insertion-ordered map, and the only way to add entries is
 * through the live map that getEntries returns. putValue hands a value to the matching callback's
 * write and returns readVorbisModes.IconCompatParcelizer. It returns null when the id or its
 * callback is absent.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReenterTransitionRegistry {
    private final Map<Integer, CallbackEntry> entries = new LinkedHashMap();

    public final Map<Integer, CallbackEntry> getEntries() {
        return this.entries;
    }

    public final readVorbisModes putValue(int templateId, String value) {
        CallbackEntry entry = (CallbackEntry) this.entries.get(Integer.valueOf(templateId));
        if (entry == null) {
            return null;
        }
        ensureArrayCapacity<String, readVorbisModes> callback = entry.callback;
        if (callback == null) {
            return null;
        }
        callback.write(value);
        return readVorbisModes.IconCompatParcelizer;
    }
}
