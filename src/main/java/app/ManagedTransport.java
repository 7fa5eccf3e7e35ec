package app;

public interface ManagedTransport extends Transport {

    interface Listener {
        void onReady();

        void onInUse(boolean inUse);

        void onTerminated();

        void onShutdown(TransportStatus status);
    }

    void shutdown(TransportStatus status);

    /**
     * Registers the listener for lifecycle callbacks and returns a Runnable to the caller.
     */
    Runnable start(Listener listener);

    void shutdownNow(TransportStatus status);
}
