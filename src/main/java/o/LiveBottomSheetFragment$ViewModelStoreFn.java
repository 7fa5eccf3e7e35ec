/*
 * Returns the host activity's ViewModelStore on each invoke, so a model stored there lives as long
 * as the activity rather than this sheet.
 */
package o;

public final class LiveBottomSheetFragment$ViewModelStoreFn
        extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        readUnsignedVarint.AudioAttributesCompatParcelizer(viewModelStore, "");
        return viewModelStore;
    }

    public LiveBottomSheetFragment$ViewModelStoreFn(androidx.fragment.app.Fragment callDevicesRemovedListenerList) {
        super(0);
        this.fragment = callDevicesRemovedListenerList;
    }

}
