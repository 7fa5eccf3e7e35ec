/*
 * A zero-argument function object that returns the captured item's default ViewModel creation
 * extras. It also holds a static cache of the runtime's maximum heap size that getMaxMemory
 * refreshes from time to time.
 */
package o;

public final class IOnLobbyRequestListener$CreationExtrasLambda extends parseUnsignedVarintLength implements buildSeekMap {
    public static int cachedMaxMemory;
    public static int callCount;
    private buildSeekMap extrasProducer;
    private MediaBrowserCompatMediaItem item;

    // Refreshes the cached max heap size only once every 7066439 calls.
    public static int getMaxMemory() {
        int i = callCount;
        // Example: call 0 gives 0 % 7066439 = 0 and refreshes; calls 1 to 7066438 return the
        // cached value; call 7066439 refreshes again.
        int i2 = i % 7066439;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedMaxMemory;
        }
        // maxMemory returns a long, and the cast to int keeps only its low 32 bits.
        cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        return cachedMaxMemory;
    }

    public IOnLobbyRequestListener$CreationExtrasLambda(MediaBrowserCompatMediaItem mediaBrowserCompatMediaItem) {
        super(0);
        // extrasProducer is set to null and invoke never reads it.
        this.extrasProducer = null;
        this.item = mediaBrowserCompatMediaItem;
    }

    @Override
    public final Object invoke() {
        return this.item.getDefaultViewModelCreationExtras();
    }
}
