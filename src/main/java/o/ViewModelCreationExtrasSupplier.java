/*
 * Produces the CreationExtras used when building a view model, taken from the owner that
 * stateHolder returns.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelCreationExtrasSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap placeholder;
    private readBits stateHolder;

    @Override
    public final Object invoke() {
        // Extras come from the owner only when it is a HasDefaultViewModelProviderFactory. Otherwise the shared
        // CreationExtras constant is returned.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.stateHolder.IconCompatParcelizer();
        if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
            storeOwner = null;
        }
        HasDefaultViewModelProviderFactory extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        // The empty extras hold no entries, so a factory that needs a SavedStateHandle finds none
        // of its keys.
        return CreationExtras.Empty.INSTANCE;
    }

    public ViewModelCreationExtrasSupplier(readBits stateHolder) {
        super(0);
        this.placeholder = null;
        this.stateHolder = stateHolder;
    }
}
