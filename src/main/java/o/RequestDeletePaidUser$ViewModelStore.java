/*
 * Supplies the ViewModelStore that holds the fragment's view model, taken on each invoke from the
 * owner that readBits yields.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class RequestDeletePaidUser$ViewModelStore extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits owner;

    public RequestDeletePaidUser$ViewModelStore(readBits lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.IconCompatParcelizer()).getViewModelStore();
    }
}
