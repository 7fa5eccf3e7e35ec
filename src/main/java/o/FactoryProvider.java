/*
 * Picks the ViewModelProvider.Factory for building a view model. If the owner produced by
 * stateHolder offers its own default factory, that factory is used. Otherwise the code falls back
 * to the default factory of owner.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactoryProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList owner;
    private readBits stateHolder;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The cast throws ClassCastException if the produced object is not a ViewModelStoreOwner.
        // A null result passes the cast and goes straight to the fallback.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.stateHolder.IconCompatParcelizer();
        // Only HasDefaultViewModelProviderFactory owners can offer a default factory, so any other owner is treated
        // as absent.
        if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
            storeOwner = null;
        }
        HasDefaultViewModelProviderFactory factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        // An owner whose default factory is null counts the same as no owner.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Reached when stateHolder's owner gives no factory. The fallback's own factory is
        // returned as is.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.owner.getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    public FactoryProvider(callDevicesRemovedListenerList owner, readBits stateHolder) {
        super(0);
        this.owner = owner;
        this.stateHolder = stateHolder;
    }
}
