/*
 * Returns the ViewModelStore of the fragment's activity, so a view model looked up through it is
 * shared with anything else using that activity's store; invoke must run while the fragment is
 * attached, or requireActivity throws.
 */
package o;

public final class IOnMoimBaseRequestListener$ActivityViewModelStore extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    public IOnMoimBaseRequestListener$ActivityViewModelStore(callDevicesRemovedListenerList callDevicesRemovedListenerList) {
        super(0);
        fragment = callDevicesRemovedListenerList;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        readUnsignedVarint.AudioAttributesCompatParcelizer(viewModelStore, "");
        return viewModelStore;
    }
}
