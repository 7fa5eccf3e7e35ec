package app;

/** Implemented by SyncStateWriter. */
public interface SyncStateSink {
    void put(long value);
}
