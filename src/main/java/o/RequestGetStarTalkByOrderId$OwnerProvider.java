package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class RequestGetStarTalkByOrderId$OwnerProvider extends parseUnsignedVarintLength implements buildSeekMap {
    public static int calls;
    public static int cachedStartTime;
    private buildSeekMap provider;

    /**
     * Calls provider every time; the cast fails if provider returns anything but a ViewModelStoreOwner.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    // Re-reads the process start time only once every 5321654 calls and returns the cached value otherwise.
    public static int startElapsedRealtime() {
        int count = calls;
        // calls 0 refreshes, calls 1 to 5321653 return the cached value, and calls 5321654
        // refreshes again.
        int remainder = count % 5321654;
        calls = count + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        // The int cast keeps only the low 32 bits of the long start time.
        return cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }

    public RequestGetStarTalkByOrderId$OwnerProvider(buildSeekMap function0) {
        super(0);
        this.provider = function0;
    }
}
