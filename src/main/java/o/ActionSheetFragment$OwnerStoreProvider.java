/*
 * Returns the ViewModelStore of the owner read from the holder, reading the holder again on each
 * invoke. That store decides where the view model lives and how long it lasts.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ActionSheetFragment$OwnerStoreProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits lazy;

    public ActionSheetFragment$OwnerStoreProvider(readBits bits) {
        super(0);
        this.lazy = bits;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.IconCompatParcelizer()).getViewModelStore();
    }
}
