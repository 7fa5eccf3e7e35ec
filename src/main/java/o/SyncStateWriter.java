/*
 * Forwards key and boolean flag writes to the store it was built with; the store is called only
 * when the key has at least one character.
 */
package o;

import o.getFormat;

public final class SyncStateWriter implements StateWriter {
    private final SyncStateStore store;

    @getFormat
    public SyncStateWriter(SyncStateStore store) {
        this.store = store;
    }

    @Override
    public final void write(String key, boolean enabled) {
        // Empty keys are not stored
        if (key == null || key.length() == 0) {
            return;
        }
        this.store.write(key, enabled);
    }
}
