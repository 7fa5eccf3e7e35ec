/*
 * Supplies the CreationExtras used when the view model is built. It resolves the shared lazy owner
 * and returns that owner's default creation extras when the owner also offers view-model defaults.
 * Otherwise it returns the empty extras instance.
 */
package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;


public final class LiveItemSelectFragment$CreationExtrasSupplier extends LambdaBase<CreationExtras> implements Producer<CreationExtras> {
    /**
     * The constructor always sets this to null, so invoke never reads it.
     */
    private Producer extrasProducer;
    private LazyRef ownerLazy;

    public LiveItemSelectFragment$CreationExtrasSupplier(LazyRef ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
