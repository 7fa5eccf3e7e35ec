/*
 * Gives callback subclasses a CallbackDelegate built from the constructor arguments, forwarding
 * the final read and update calls to it while subclasses implement both handle overloads.
 */
package app;

import common.ItemSource;

public abstract class DelegatingCallback implements Callback {
    private final CallbackDelegate delegate;

    public DelegatingCallback(boolean count, ItemSource<Item> cacheSize) {
        this.delegate = new CallbackDelegate(count, cacheSize);
    }

    public abstract void handle(Event.Data data);

    public abstract void handle(Event.Data key, Config config);

    /**
     * Final, so subclasses cannot route around the delegate; the target and config go to the
     * delegate's bind method.
     */
    public final void read(Target video, Config config) {
        this.delegate.bind(video, config);
    }

    public final void update(Request request, float chunkIndex, long serviceId) {
        this.delegate.read(request, chunkIndex, serviceId);
    }
}
