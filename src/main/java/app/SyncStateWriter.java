/*
 * Forwards each long passed to put unchanged to the injected store's save.
 */
package app;

import o.InjectConstructor;

public final class SyncStateWriter implements SyncStateSink {
    private final SyncStateStore store;

    @InjectConstructor
    public SyncStateWriter(SyncStateStore syncStateStore) {
        Nulls.checkParameter(syncStateStore, "");
        this.store = syncStateStore;
    }

    @Override // app.SyncStateSink
    public final void put(long value) {
        this.store.save(value);
    }
}
