package app;

import androidx.lifecycle.viewmodel.CreationExtras;

import o.Releasable;

/**
 * Supplies creation extras for the view model. The extras producer is never set here.
 */
public final class LiveItemSelectFragment$CreationExtrasSupplier extends LambdaBase<CreationExtras> implements Producer<CreationExtras> {
    private Producer extrasProducer;
    private LazyRef ownerLazy;

    public LiveItemSelectFragment$CreationExtrasSupplier(LazyRef ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        ModelStoreOwner owner = (ModelStoreOwner) this.ownerLazy.getValue();
        DefaultFactoryOwner factoryOwner = null;
        if (owner instanceof DefaultFactoryOwner) {
            factoryOwner = (DefaultFactoryOwner) owner;
        }
        // Owners without a default factory get the empty extras instance.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (Releasable) Releasable.Empty.INSTANCE;
    }
}
