package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the owner's factory when the owner is a getDeviceBinding that returns one. Otherwise it
 * uses the default factory of write, the fragment given at construction.
 */
public final class ViewModelFactoryFallbackSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList write;
    private readBits AudioAttributesCompatParcelizer;

    public ViewModelFactoryFallbackSupplier(callDevicesRemovedListenerList $receiver, readBits ownerLazy) {
        super(0);
        this.write = $receiver;
        this.AudioAttributesCompatParcelizer = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.AudioAttributesCompatParcelizer.IconCompatParcelizer();
        getDeviceBinding getdevicebinding = owner instanceof getDeviceBinding ? (getDeviceBinding) owner : null;
        Rdrawable.read it = getdevicebinding != null ? getdevicebinding.getDefaultViewModelProviderFactory() : null;
        if (it != null) {
            return it;
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.write.getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
