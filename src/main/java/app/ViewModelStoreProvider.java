/*
 * Supplies the ViewModelStore for a view model request. Each invoke reads the owner from the
 * shared holder and returns that owner's store.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;
import o.readBits;

public final class ViewModelStoreProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits<? extends ViewModelStoreOwner> holder;

    public ViewModelStoreProvider(readBits<? extends ViewModelStoreOwner> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.IconCompatParcelizer().getViewModelStore();
    }
}
