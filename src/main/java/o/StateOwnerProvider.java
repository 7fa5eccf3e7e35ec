package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the wrapped supplier's result cast to ViewModelStoreOwner. Any other type throws
 * ClassCastException.
 */
public final class StateOwnerProvider extends parseUnsignedVarintLength implements buildSeekMap {
    public static int freeMemory;
    public static int callCount;
    private buildSeekMap provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public StateOwnerProvider(buildSeekMap ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }

    // Returns the cached free memory value, refreshed once every 7734519 calls.
    public static int nextFreeMemory() {
        int i = callCount;
        // The value is re-read at callCount 0, 7734519, 15469038 and so on. The (int) cast keeps
        // only the low 32 bits.
        int i2 = i % 7734519;
        callCount = i + 1;
        if (i2 != 0) {
            return freeMemory;
        }
        freeMemory = (int) Runtime.getRuntime().freeMemory();
        return freeMemory;
    }
}
