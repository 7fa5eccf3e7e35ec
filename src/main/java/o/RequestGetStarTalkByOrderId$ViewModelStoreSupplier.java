/*
 * Yields the ViewModelStore of whatever owner the shared readBits holder returns when invoked, so
 * the ViewModel is kept in that owner's store.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class RequestGetStarTalkByOrderId$ViewModelStoreSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits viewModel;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.viewModel.IconCompatParcelizer()).getViewModelStore();
    }

    public RequestGetStarTalkByOrderId$ViewModelStoreSupplier(readBits lazy) {
        super(0);
        this.viewModel = lazy;
    }
}
