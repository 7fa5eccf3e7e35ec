/*
 * Supplies creation extras for a view model whose owner is read from a holder, and the holder is
 * read again on each invoke.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ActionSheetFragment$OwnerExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap extrasProducer;
    private readBits lazy;

    public ActionSheetFragment$OwnerExtrasProvider(readBits bits) {
        super(0);
        this.extrasProducer = null;
        this.lazy = bits;
    }

    /**
     * If the owner is a HasDefaultViewModelProviderFactory, its extras are returned as given, even null. Otherwise
     * the shared default extras constant is returned.
     */
    @Override
    public final Object invoke() {
        // The holder's value is cast to ViewModelStoreOwner, so any other type throws
        // ClassCastException here. In ActionSheetFragment this holder wraps a chain that begins
        // with the fragment itself. The extrasProducer field is not consulted on this path.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
