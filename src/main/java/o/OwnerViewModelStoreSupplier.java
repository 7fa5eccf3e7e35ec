/*
 * Supplies the ViewModelStore of whatever ownerLazy yields, cast to ViewModelStoreOwner on each
 * invoke(); a value of another type throws ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerViewModelStoreSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits ownerLazy;

    public OwnerViewModelStoreSupplier(readBits ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer()).getViewModelStore();
    }
}
