package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;

/**
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, so that producer must yield one.
 */
public final class RedBellFragment$LazyOwnerProducer extends parseUnsignedVarintLength implements buildSeekMap<ViewModelStoreOwner> {
    public static int cachedMaxMemory;
    public static int callCount;

    // Refreshes the cached max heap size on every 9041795th call.
    public static int getCachedMaxMemory() {
        int count = callCount;
        int i = count % 9041795;
        callCount = count + 1;
        if (i != 0) {
            return cachedMaxMemory;
        }
        // The first call (callCount 0) always refreshes. Calls 1 through 9041794 then return the
        // cached value. The (int) cast keeps only the low 32 bits of the long from maxMemory().
        return cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
    }

    private buildSeekMap map;

    @Override // o.buildSeekMap
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.map.invoke();
    }

    public RedBellFragment$LazyOwnerProducer(buildSeekMap ownerProducer) {
        super(0);
        this.map = ownerProducer;
    }
}
