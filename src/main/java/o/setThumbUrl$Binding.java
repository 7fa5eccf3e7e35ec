package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Supplies creation extras for the view model.
 */
public final class setThumbUrl$Binding extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap producer;
    private readBits owner;

    @Override // o.buildSeekMap
    public final Object invoke() {
        getDeviceBinding binding;
        ViewModelStoreOwner microphone = (ViewModelStoreOwner) this.owner.IconCompatParcelizer();
        if (microphone instanceof getDeviceBinding) {
            binding = (getDeviceBinding) microphone;
        } else {
            binding = null;
        }
        // An owner that is not a getDeviceBinding gets the shared default extras, never null.
        return binding != null ? binding.getDefaultViewModelCreationExtras() : (Releasable) Releasable.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer;
    }

    public setThumbUrl$Binding(readBits owner) {
        super(0);
        // producer is always null here; only owner is used.
        this.producer = null;
        this.owner = owner;
    }
}
