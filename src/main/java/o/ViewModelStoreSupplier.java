/*
 * Supplies the ViewModelStore for building view models, from one of two sources set by the
 * constructor used. One source is the object returned by the fragment's requireActivity. The other
 * is the owner produced by stateHolder.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits stateHolder;

    private callDevicesRemovedListenerList fragment;

    @Override
    public final Object invoke() {
        // Only the second constructor sets fragment, and the first sets only stateHolder. Each
        // instance therefore always takes exactly one branch.
        if (this.fragment != null) {
            // Returns the store of the object from requireActivity() rather than the fragment's
            // own store.
            final androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            readUnsignedVarint.AudioAttributesCompatParcelizer(viewModelStore, "");
            return viewModelStore;
        }
        // The cast throws for a non-owner, and a null owner throws NullPointerException when its
        // store is requested.
        return ((ViewModelStoreOwner) this.stateHolder.IconCompatParcelizer()).getViewModelStore();
    }

    public ViewModelStoreSupplier(readBits stateHolder) {
        super(0);
        this.stateHolder = stateHolder;
    }

    public ViewModelStoreSupplier(
            final callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
