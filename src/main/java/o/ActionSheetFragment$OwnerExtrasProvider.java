package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ActionSheetFragment$OwnerExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap extrasProducer;
    private readBits lazy;

    public ActionSheetFragment$OwnerExtrasProvider(readBits bits) {
        super(0);
        this.extrasProducer = null;
        this.lazy = bits;
    }

    /**
     * If the owner is a getDeviceBinding, its extras are returned as given, even null. Otherwise
     * the shared default extras constant is returned.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.IconCompatParcelizer();
        getDeviceBinding hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof getDeviceBinding) {
            hasDefaultViewModelProviderFactory = (getDeviceBinding) viewModelStoreOwner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return (Releasable) Releasable.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer;
    }
}
