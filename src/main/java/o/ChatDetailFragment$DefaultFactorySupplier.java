/*
 * Supplies the ViewModelProvider.Factory for a view model owned by the object that ownerLazy
 * yields. The owner's own default factory is used when the owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise the factory comes
 * from the separately stored owner field. In ChatDetailFragment both point at the same fragment,
 * so the fallback asks that fragment again through its plain getDefaultViewModelProviderFactory.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatDetailFragment$DefaultFactorySupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList owner;
    private readBits ownerLazy;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // This cast throws for a non-ViewModelStoreOwner owner. The instanceof test only chooses between
        // the two factories.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory;
        // This takes two checks: the owner must implement the interface, and it must return a
        // non-null factory. An owner that is only a ViewModelStoreOwner, or one that returns null,
        // falls through to the owner field below.
        if (hasDefaultViewModelProviderFactory2 != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.owner.getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    public ChatDetailFragment$DefaultFactorySupplier(callDevicesRemovedListenerList fragment, readBits lazy) {
        super(0);
        this.owner = fragment;
        this.ownerLazy = lazy;
    }
}
