/*
 * Picks the ViewModelProvider.Factory for a view model request. The owner read from the shared
 * holder is asked first, and this fragment's own default factory is the fallback. Each invoke
 * reads the holder again, so the choice follows whatever owner the holder yields at that moment.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.callDevicesRemovedListenerList;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.parseUnsignedVarintLength;
import o.readBits;
import o.readUnsignedVarint;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactoryProvider extends parseUnsignedVarintLength implements buildSeekMap<ViewModelProvider.Factory> {
    /**
     * This is the fallback source. Its getDefaultViewModelProviderFactory is used only when the
     * owner yields no factory.
     */
    private callDevicesRemovedListenerList fragment;
    private readBits<? extends ViewModelStoreOwner> holder;

    public DefaultFactoryProvider(callDevicesRemovedListenerList fragment, readBits<? extends ViewModelStoreOwner> holder) {
        super(0);
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = this.holder.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        // An owner that is not a HasDefaultViewModelProviderFactory, or one that returns a null factory, falls back
        // to the fragment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // A non-null factory from the owner wins even when the fragment has one of its own, so the
        // fragment's factory is reached only in the two fallback cases above.
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory fallbackFactory = this.fragment.getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(fallbackFactory, "");
        return fallbackFactory;
    }
}
