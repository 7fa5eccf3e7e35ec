/*
 * Supplies the creation extras for RequestGetMoimPolicyList's fragment-scoped model, resolving the
 * owner from ownerLazy on each invoke() call.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the owner's extras when the owner is a HasDefaultViewModelProviderFactory. Otherwise it returns the shared
 * default CreationExtras.Empty.INSTANCE.
 */
public final class ViewModelExtrasFallbackSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap extrasProducer;
    private readBits ownerLazy;

    @Override
    public final Object invoke() {
        // An owner of another type makes this cast throw ClassCastException. A null owner fails
        // the instanceof test and gets the empty extras.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory getdevicebinding = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            getdevicebinding = (HasDefaultViewModelProviderFactory) owner;
        }
        return getdevicebinding != null ? getdevicebinding.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public ViewModelExtrasFallbackSupplier(readBits ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }
}
