/*
 * Supplies the ViewModelStore of the object ownerLazy produces. The cast throws if that object is
 * not a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatDetailFragment$ViewModelStoreSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer()).getViewModelStore();
    }

    public ChatDetailFragment$ViewModelStoreSupplier(readBits lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
