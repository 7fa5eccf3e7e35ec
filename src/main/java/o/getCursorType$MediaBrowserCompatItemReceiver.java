package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the owner's default creation extras, or the empty default when it has none.
 */
public final class getCursorType$MediaBrowserCompatItemReceiver extends parseUnsignedVarintLength implements buildSeekMap {
    private final buildSeekMap owner = null;
    private final readBits provider;

    public getCursorType$MediaBrowserCompatItemReceiver(readBits provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory binding;
        ViewModelStoreOwner storeOwner;
        // The store owner is fetched fresh on each call rather than cached.
        storeOwner = (ViewModelStoreOwner) this.provider.IconCompatParcelizer();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            binding = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            binding = null;
        }
        // An owner that is not a HasDefaultViewModelProviderFactory gets the shared empty default CreationExtras.Empty
        // instead of extras of its own.
        return binding != null ? binding.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
