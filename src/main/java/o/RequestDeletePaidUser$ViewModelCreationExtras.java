package o;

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
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.IconCompatParcelizer();
        getDeviceBinding factoryOwner = storeOwner instanceof getDeviceBinding ? (getDeviceBinding) storeOwner : null;
        // When the owner is not a getDeviceBinding, the fixed default from Releasable is used
        // instead of the owner's extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (Releasable) Releasable.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer;
    }
}
