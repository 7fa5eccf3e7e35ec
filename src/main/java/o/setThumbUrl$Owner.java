/*
 * Returns the view-model store of the owner held in the readBits. The owner is read on each
 * invoke, and the cast throws if it is not a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class setThumbUrl$Owner extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits owner;

    @Override // o.buildSeekMap
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.IconCompatParcelizer()).getViewModelStore();
    }

    public setThumbUrl$Owner(readBits owner) {
        super(0);
        this.owner = owner;
    }
}
