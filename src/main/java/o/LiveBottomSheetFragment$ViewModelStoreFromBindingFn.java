/*
 * Returns the ViewModelStore of the owner read through viewModel on each invoke. For
 * PlayRepository that owner is produced from ActivityProviderFn.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LiveBottomSheetFragment$ViewModelStoreFromBindingFn
        extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits viewModel;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) viewModel.IconCompatParcelizer()).getViewModelStore();
    }

    public LiveBottomSheetFragment$ViewModelStoreFromBindingFn(readBits readBits) {
        super(0);
        viewModel = readBits;
    }
}
