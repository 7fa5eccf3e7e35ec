/*
 * Returns the fragment given at construction on every invoke. RequestDeletePaidUser feeds this
 * holder to RequestDeletePaidUser$StoreOwner, which casts the returned fragment to
 * ViewModelStoreOwner when asked.
 */
package o;

public final class RequestDeletePaidUser$FragmentHolder extends parseUnsignedVarintLength implements buildSeekMap {
    public static int cpuTime;
    public static int callCount;
    /**
     * The only reference kept; invoke never replaces or clears it.
     */
    private callDevicesRemovedListenerList fragment;

    public RequestDeletePaidUser$FragmentHolder(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    // Returns a cached CPU time that is sampled anew once every 6004482 calls.
    public static int sampleCpuTime() {
        int count = callCount;
        int remainder = count % 6004482;
        callCount = count + 1;
        if (remainder != 0) {
            return cpuTime;
        }
        return cpuTime = (int) android.os.Process.getElapsedCpuTime();
    }
}
