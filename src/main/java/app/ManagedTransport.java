/*
 * gRPC client transport with a lifecycle: start takes a Listener for ready, in-use, shutdown and
 * terminated events.
 */
package app;

import io.grpc.Status;
import io.grpc.internal.ClientTransport;

public interface ManagedTransport extends ClientTransport {

    interface Listener {
        void onReady();

        void onInUse(boolean inUse);

        void onTerminated();

        void onShutdown(Status status);
    }

    void shutdown(Status status);

    Runnable start(Listener listener);

    void shutdownNow(Status status);
}
