/*
 * Supplies a ViewModelProvider.Factory for the owner that readBits.IconCompatParcelizer() yields,
 * preferring the owner's own default factory. If the owner does not implement
 * HasDefaultViewModelProviderFactory, or its factory is null, the fragment's default factory is
 * used. That fallback is first passed to readUnsignedVarint.AudioAttributesCompatParcelizer with
 * an empty name.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FallbackFactorySupplier extends parseUnsignedVarintLength
        implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;
    private readBits bits;

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner microphone = (ViewModelStoreOwner) this.bits.IconCompatParcelizer();
        final HasDefaultViewModelProviderFactory getDeviceBinding = (HasDefaultViewModelProviderFactory) ((microphone instanceof HasDefaultViewModelProviderFactory) ? microphone : null);
        androidx.lifecycle.ViewModelProvider.Factory factory = null;
        // The labeled block lets a factory found on the owner skip the fragment fallback. Both
        // paths leave factory set before the return.
        resolved:
        {
            if (getDeviceBinding != null) {
                final ViewModelProvider.Factory defaultViewModelProviderFactory = getDeviceBinding.getDefaultViewModelProviderFactory();
                if (defaultViewModelProviderFactory != null) {
                    factory = defaultViewModelProviderFactory;
                    break resolved;
                }
            }
            factory = this.fragment.getDefaultViewModelProviderFactory();
            readUnsignedVarint.AudioAttributesCompatParcelizer(factory, "");
        }
        return factory;
    }

    public FallbackFactorySupplier(
            final callDevicesRemovedListenerList fragment, final readBits bits) {
        super(0);
        this.fragment = fragment;
        this.bits = bits;
    }
}
