/*
 * Resolves the owner through the shared ownerLazy and returns its ViewModelStore. WaitingDialog
 * passes it as the store source when building viewModelLazy.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readBits;

public final class WaitingDialog$StoreProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer()).getViewModelStore();
    }

    public WaitingDialog$StoreProducer(readBits ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
