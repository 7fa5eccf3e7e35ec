package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts what ownerProducer returns to ViewModelStoreOwner. Any other type throws ClassCastException.
 */
public final class StoreOwnerSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap ownerProducer;

    public StoreOwnerSupplier(buildSeekMap ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
