/*
 * Supplies the ViewModelProvider.Factory for RequestGetMoimPolicyList's fragment-scoped model,
 * resolving the owner from ownerLazy on each invoke() call; fragment serves only as the fallback
 * source.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the owner's factory when the owner is a HasDefaultViewModelProviderFactory that returns one. Otherwise it
 * uses the default factory of fragment, the fragment given at construction.
 */
public final class ViewModelFactoryFallbackSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;
    private readBits ownerLazy;

    public ViewModelFactoryFallbackSupplier(callDevicesRemovedListenerList $receiver, readBits ownerLazy) {
        super(0);
        this.fragment = $receiver;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // A non-null owner that is not a ViewModelStoreOwner makes this cast throw
        // ClassCastException, while a null owner reaches the fallback.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory getdevicebinding = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory it = getdevicebinding != null ? getdevicebinding.getDefaultViewModelProviderFactory() : null;
        // The owner's factory wins even when the owner differs from fragment. fragment's factory
        // is used when the owner lacks the interface or returns null.
        if (it != null) {
            return it;
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
