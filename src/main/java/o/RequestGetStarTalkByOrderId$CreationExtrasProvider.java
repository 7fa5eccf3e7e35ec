package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class RequestGetStarTalkByOrderId$CreationExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap provider;
    private readBits viewModel;

    /**
     * Uses the owner's default creation extras when the owner is a getDeviceBinding; any other
     * owner gets the shared Releasable constant instead.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModel.IconCompatParcelizer();
        getDeviceBinding hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof getDeviceBinding ? (getDeviceBinding) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : (Releasable) Releasable.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer;
    }

    public RequestGetStarTalkByOrderId$CreationExtrasProvider(readBits lazy) {
        super(0);
        this.provider = null;
        this.viewModel = lazy;
    }
}
