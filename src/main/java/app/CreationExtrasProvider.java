package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.Releasable;
import o.buildSeekMap;
import o.getDeviceBinding;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Supplies creation extras from whatever owner the holder resolves to at call time.
 */
public final class CreationExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap<Releasable> {
    private buildSeekMap extraSlot;
    private readBits<? extends ViewModelStoreOwner> holder;

    public CreationExtrasProvider(readBits<? extends ViewModelStoreOwner> holder) {
        super(0);
        this.extraSlot = null;
        this.holder = holder;
    }

    @Override
    public final Releasable invoke() {
        ViewModelStoreOwner owner = this.holder.IconCompatParcelizer();
        getDeviceBinding factoryOwner = null;
        if (owner instanceof getDeviceBinding) {
            factoryOwner = (getDeviceBinding) owner;
        }
        // Owners that are not a getDeviceBinding get the fixed Releasable instance. Unlike the
        // factory provider, this never falls back to the fragment.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (Releasable) Releasable.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer;
    }
}
