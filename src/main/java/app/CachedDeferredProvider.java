/*
 * Supplies a cached Deferred<Boolean> for availability from AvailabilityMonitor, built in the
 * constructor when monitoring is enabled or lazily in get(). When the monitor state is 1 the value
 * is an already resolved true. Otherwise it is a pending deferred, and a CachedDeferredCallback is
 * registered to complete it and replace the cache through setCached.
 */
package app;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;


final class CachedDeferredProvider implements LazyProvider {

    private Deferred<Boolean> cached = null;

    public CachedDeferredProvider() {
        this.cached = AvailabilityMonitor.isEnabled() ? createDeferred() : null;
    }

    public static final void setCached(CachedDeferredProvider provider, Deferred<Boolean> deferred) {
        provider.cached = deferred;
    }

    private Deferred<Boolean> createDeferred() {
        AvailabilityMonitor discovery = AvailabilityMonitor.getInstance();
        Deferred<Boolean> deferred = null;
        if (discovery.getState() == 1) {
            deferred = new ResolvedValue(Boolean.valueOf(true));
        } else {
            CompletableDeferred<Boolean> deferred2 = DeferredFactory.create(Boolean.valueOf(false));
            discovery.addListener(new CachedDeferredCallback(deferred2, this));
            deferred = deferred2;
        }
        return deferred;
    }

    @Override
    public final Deferred<Boolean> get() {
        Deferred<Boolean> deferred = this.cached;
        // A cached value is returned as is, including one swapped in by the callback. With nothing
        // cached and monitoring disabled, a new fallback is returned on each call and is never
        // cached.
        if (deferred != null) {
            Validator.track(deferred);
            return deferred;
        } else if (AvailabilityMonitor.isEnabled()) {
            Deferred<Boolean> deferred2 = this.createDeferred();
            this.cached = deferred2;
            Validator.track(deferred2);
            return deferred2;
        } else {
            return (Deferred<Boolean>) Fallback.create();
        }
    }
}
