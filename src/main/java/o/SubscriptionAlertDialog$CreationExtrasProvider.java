package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies creation extras, taking them from the owner when it is a HasDefaultViewModelProviderFactory.
 */
public final class SubscriptionAlertDialog$CreationExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap fallback;
    private readBits provider;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner microphone = (ViewModelStoreOwner)this.provider.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner = microphone instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)microphone : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Owners that are not a HasDefaultViewModelProviderFactory get this shared default instead of owner-specific
        // extras.
        return CreationExtras.Empty.INSTANCE;
    }

    public SubscriptionAlertDialog$CreationExtrasProvider(readBits provider) {
        super(0);
        this.fallback = null;
        this.provider = provider;
    }
}
