package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies the owner's default view model factory, falling back to the fragment's own one.
 */
public final class getCursorType$MediaBrowserCompatCustomActionResultReceiver extends parseUnsignedVarintLength implements buildSeekMap {
    private final callDevicesRemovedListenerList owner;
    private final readBits provider;

    public getCursorType$MediaBrowserCompatCustomActionResultReceiver(callDevicesRemovedListenerList owner, readBits provider) {
        super(0);
        this.owner = owner;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory binding;
        ViewModelStoreOwner storeOwner;
        // The store owner is fetched fresh on each call rather than cached.
        storeOwner = (ViewModelStoreOwner) this.provider.IconCompatParcelizer();
        // Only an owner that is a HasDefaultViewModelProviderFactory can supply a factory; any other owner falls
        // back to the fragment's own default factory.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            binding = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            binding = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory factory;
        if (binding != null) {
            factory = binding.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls back instead of being returned.
            if (factory != null) {
                return factory;
            }
        }
        factory = this.owner.getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(factory, "");
        return factory;
    }
}
