package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.Releasable;
import o.buildSeekMap;
import o.getDeviceBinding;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Takes creation extras from the owner when it is a getDeviceBinding. Otherwise it returns the
 * shared default Releasable value.
 */
public final class RedBellFragment$ExtrasProducer extends parseUnsignedVarintLength implements buildSeekMap<Releasable> {

    private buildSeekMap extrasProducer = null;

    private readBits ownerLazy;

    @Override // o.buildSeekMap
    public final Releasable invoke() {
        getDeviceBinding extrasOwner = (getDeviceBinding) (!(((ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer()) instanceof getDeviceBinding) ? null : ((ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer()));
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : Releasable.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer;
    }

    public RedBellFragment$ExtrasProducer(readBits bits) {
        super(0);
        this.ownerLazy = bits;
    }
}
