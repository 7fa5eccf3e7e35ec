/*
 * Resolves creation extras for a ViewModel whose owner comes from a readBits holder, read again on
 * each invoke. RequestGetStarTalkByOrderId shares one owner holder between this, the store
 * supplier and the factory provider.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RequestGetStarTalkByOrderId$CreationExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap provider;
    private readBits viewModel;

    /**
     * Uses the owner's default creation extras when the owner is a HasDefaultViewModelProviderFactory; any other
     * owner gets the shared CreationExtras constant instead.
     */
    @Override
    public final Object invoke() {
        // The holder's value must be a ViewModelStoreOwner, or this cast throws
        // ClassCastException; with a Fragment as owner, the fragment's default extras are
        // returned.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModel.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public RequestGetStarTalkByOrderId$CreationExtrasProvider(readBits lazy) {
        super(0);
        this.provider = null;
        this.viewModel = lazy;
    }
}
