package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the owner's default creation extras when the owner is a getDeviceBinding. Any other owner
 * gets the fixed Releasable fallback instance.
 */
public final class ChatInputFragment$CreationExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap extrasProducer;
    private readBits ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer();
        getDeviceBinding factoryOwner;
        if (viewModelStoreOwner instanceof getDeviceBinding) {
            factoryOwner = (getDeviceBinding) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (Releasable) Releasable.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer;
    }

    public ChatInputFragment$CreationExtrasProvider(readBits lazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = lazy;
    }
}
