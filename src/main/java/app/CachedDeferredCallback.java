package app;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

public final class CachedDeferredCallback extends AvailabilityMonitor.Listener {
    final CompletableDeferred<Boolean> deferred;
    final CachedDeferredProvider owner;

    CachedDeferredCallback(CompletableDeferred<Boolean> completableDeferred, CachedDeferredProvider cachedDeferredProvider) {
        this.deferred = completableDeferred;
        this.owner = cachedDeferredProvider;
    }

    @Override
    public final void onSuccess() {
        this.deferred.complete(Boolean.valueOf(true));
        CachedDeferredProvider.setCached(this.owner, (Deferred<Boolean>) new ResolvedValue(Boolean.valueOf(true)));
    }

    @Override
    public final void onError(Throwable th) {
        // The pending deferred is completed as unavailable on error, and the provider's cache is swapped,
        // so later get() calls return the fallback.
        this.deferred.complete(Boolean.valueOf(false));
        CachedDeferredProvider.setCached(this.owner, (Deferred<Boolean>) Fallback.create());
    }
}
