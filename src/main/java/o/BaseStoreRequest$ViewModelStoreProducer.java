/*
 * Supplies the ViewModelStore of the fragment's host activity, so ViewModels kept in it belong to
 * the activity and outlive the fragment.
 */
package o;

public final class BaseStoreRequest$ViewModelStoreProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    public BaseStoreRequest$ViewModelStoreProducer(callDevicesRemovedListenerList fragment1) {
        super(0);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is detached.
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        readUnsignedVarint.AudioAttributesCompatParcelizer(viewModelStore, "");
        return viewModelStore;
    }
}
