/*
 * Supplies the ViewModelStore of the activity hosting fragment, fetched on each invoke() call, so
 * view models created with it are kept in the activity's store rather than the fragment's.
 */
package o;

public final class ActivityViewModelStoreSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    public ActivityViewModelStoreSupplier(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        readUnsignedVarint.AudioAttributesCompatParcelizer(viewModelStore, "");
        return viewModelStore;
    }
}
