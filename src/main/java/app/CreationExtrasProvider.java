/*
 * Supplies the CreationExtras for a view model request by reading the owner from a shared readBits
 * holder each time invoke runs. The owner's default extras are used when it implements
 * HasDefaultViewModelProviderFactory.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.buildSeekMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.parseUnsignedVarintLength;
import o.readBits;

public final class CreationExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap<CreationExtras> {
    private buildSeekMap extraSlot;
    private readBits<? extends ViewModelStoreOwner> holder;

    public CreationExtrasProvider(readBits<? extends ViewModelStoreOwner> holder) {
        super(0);
        this.extraSlot = null;
        this.holder = holder;
    }

    @Override
    public final CreationExtras invoke() {
        // The holder is read on every call rather than once, so the owner is looked up at the
        // moment the extras are needed.
        ViewModelStoreOwner owner = this.holder.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        // Owners that are not a HasDefaultViewModelProviderFactory get the fixed CreationExtras instance. Unlike the
        // factory provider, this never falls back to the fragment.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
