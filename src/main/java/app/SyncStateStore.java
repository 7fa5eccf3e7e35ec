package app;

/** Keeps the last sync state. */
public interface SyncStateStore {
    void save(long value);
}
