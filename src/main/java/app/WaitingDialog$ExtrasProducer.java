package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.Releasable;
import o.buildSeekMap;
import o.getDeviceBinding;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Supplies creation extras: the owner's defaults when it is a getDeviceBinding, otherwise the
 * Releasable constant. The extras therefore never come from the fragment.
 */
public final class WaitingDialog$ExtrasProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits ownerLazy;
    private buildSeekMap extrasProducer;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer();
        getDeviceBinding factoryOwner = storeOwner instanceof getDeviceBinding ? (getDeviceBinding) storeOwner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (Releasable) Releasable.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer;
    }

    public WaitingDialog$ExtrasProducer(readBits ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }
}
