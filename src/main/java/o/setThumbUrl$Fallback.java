/*
 * Lazily picks the view-model factory. It prefers the default factory of the owner held in the
 * readBits. It falls back to the fragment's own default factory when the owner is not a
 * HasDefaultViewModelProviderFactory or returns null.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class setThumbUrl$Fallback extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;
    private readBits owner;

    @Override // o.buildSeekMap
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory binding;
        // As in setThumbUrl$Binding, the owner is fetched on each invoke, and the cast throws when
        // it is not a ViewModelStoreOwner.
        ViewModelStoreOwner microphone = (ViewModelStoreOwner) this.owner.IconCompatParcelizer();
        if (microphone instanceof HasDefaultViewModelProviderFactory) {
            binding = (HasDefaultViewModelProviderFactory) microphone;
        } else {
            binding = null;
        }
        // Uses the owner's own factory only if the owner is a HasDefaultViewModelProviderFactory and that factory is
        // not null.
        if (!(binding == null || (defaultViewModelProviderFactory = binding.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        // Fallback path: the fragment's own factory is returned, so a view model can still be
        // created for owners without a default factory.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        // The fragment's factory is passed through
        // readUnsignedVarint.AudioAttributesCompatParcelizer before it is returned.
        readUnsignedVarint.AudioAttributesCompatParcelizer((Object) defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }

    public setThumbUrl$Fallback(callDevicesRemovedListenerList fragment, readBits owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
