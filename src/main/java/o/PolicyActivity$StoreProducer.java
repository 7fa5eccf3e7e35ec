/*
 * Supplies the owner's view-model store on each invoke. A separate static nextId counts its calls
 * and returns an int cached from the process start elapsed realtime.
 */
package o;

import android.os.Process;

public final class PolicyActivity$StoreProducer extends parseUnsignedVarintLength implements buildSeekMap {
    public static int cachedId;
    public static int counter;
    private MediaBrowserCompatMediaItem owner;

    public PolicyActivity$StoreProducer(MediaBrowserCompatMediaItem viewModelOwner) {
        super(0);
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        return owner.getViewModelStore();
    }

    // Re-reads the process start time only when the call counter is a multiple of 9135977.
    public static int nextId() {
        int current = counter;
        // counter is read before it is incremented, so the first call (counter 0) refreshes
        // cachedId and calls 1 through 9135976 reuse it; the long start time is narrowed to int by
        // the cast.
        int remainder = current % 9135977;
        counter = current + 1;
        if (remainder != 0) {
            return cachedId;
        }
        return cachedId = (int)Process.getStartElapsedRealtime();
    }
}
