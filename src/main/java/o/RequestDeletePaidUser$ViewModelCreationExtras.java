/*
 * Supplies the CreationExtras for the fragment's view model from the same shared owner that the
 * store and factory producers use. invoke resolves the owner through readBits and asks it for its
 * default extras when it implements HasDefaultViewModelProviderFactory.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RequestDeletePaidUser$ViewModelCreationExtras extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap extrasProducer;
    private readBits owner;

    public RequestDeletePaidUser$ViewModelCreationExtras(readBits lazy) {
        super(0);
        this.extrasProducer = null;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if readBits yields something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // When the owner is not a HasDefaultViewModelProviderFactory, the fixed default CreationExtras.Empty is used
        // instead of the owner's extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
