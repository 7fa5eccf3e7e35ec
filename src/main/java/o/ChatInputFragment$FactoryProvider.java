/*
 * Picks the ViewModelProvider.Factory for the fragment's view model from the same owner that the
 * store and extras providers use. If that owner returns a null factory, the case is treated like
 * having no factory owner, and the fragment's own factory is used. In ChatInputFragment, both the
 * owner and the fallback fragment are the fragment itself.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Prefers the owner's default factory. Falls back to the fragment's own default factory when the
 * owner is not a HasDefaultViewModelProviderFactory or its factory is null.
 */
public final class ChatInputFragment$FactoryProvider extends parseUnsignedVarintLength implements buildSeekMap {
    /**
     * Source of the fallback factory. ChatInputFragment passes itself here.
     */
    private callDevicesRemovedListenerList fragment;
    private readBits ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory factory;
        // The owner's factory is used only when two checks pass: the owner implements the
        // interface, and the factory it reports is non-null.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(factory, "");
        return factory;
    }

    public ChatInputFragment$FactoryProvider(callDevicesRemovedListenerList fragment, readBits lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }
}
