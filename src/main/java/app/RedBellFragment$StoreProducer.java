package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Reads the view model store from the lazily resolved owner. The owner must be a ViewModelStoreOwner, or
 * the cast fails.
 */
public final class RedBellFragment$StoreProducer extends parseUnsignedVarintLength implements buildSeekMap {

    private readBits bits;

    @Override // o.buildSeekMap
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.bits.IconCompatParcelizer()).getViewModelStore();
    }

    public RedBellFragment$StoreProducer(readBits ownerLazy) {
        super(0);
        this.bits = ownerLazy;
    }
}
