/*
 * Supplies the ViewModel creation extras for the owner that ownerLazy yields. The owner's own
 * default extras are used when it implements HasDefaultViewModelProviderFactory.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatDetailFragment$CreationExtrasSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap extrasProducer;
    private readBits ownerLazy;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // The cast throws if the produced object is not a ViewModelStoreOwner. When it does
        // implement the interface, the instanceof test below picks the owner's own extras.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer();
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory;
        // Owners without default extras get the fixed CreationExtras constant instead, so every owner
        // yields some extras value.
        return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public ChatDetailFragment$CreationExtrasSupplier(readBits lazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = lazy;
    }
}
