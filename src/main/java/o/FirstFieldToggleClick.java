/*
 * Toggle click for the first password field, calling the view model's toggleFirstFlag(). The
 * static sampleTotalMemory() separately caches Runtime.totalMemory().
 */
package o;

public final class FirstFieldToggleClick extends parseUnsignedVarintLength implements buildSeekMap {
    public static int callCount;
    public static int cachedMemory;
    private RequestGetMoimPolicyList fragment;

    FirstFieldToggleClick(RequestGetMoimPolicyList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RequestGetMoimPolicyList.viewModelOf(this.fragment).toggleFirstFlag();
        return readVorbisModes.IconCompatParcelizer;
    }

    // Refreshes the cached total memory once every 9593532 calls.
    public static int sampleTotalMemory() {
        int count = callCount;
        int remainder = count % 9593532;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMemory;
        }
        // totalMemory() returns a long, and the cast keeps only its low 32 bits: 3,000,000,000
        // bytes would be stored as -1,294,967,296.
        return cachedMemory = (int) Runtime.getRuntime().totalMemory();
    }
}
