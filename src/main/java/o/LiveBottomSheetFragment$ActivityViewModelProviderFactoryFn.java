/*
 * Supplies the host activity's default view-model factory on each invoke, for the activity-scoped
 * LiveEndReasonMsg model. requireActivity throws IllegalStateException if the fragment is not
 * attached, so invoke must run only while attached.
 */
package o;

public final class LiveBottomSheetFragment$ActivityViewModelProviderFactoryFn
        extends parseUnsignedVarintLength implements buildSeekMap {
    private androidx.fragment.app.Fragment fragment;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory viewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(viewModelProviderFactory, "");
        return viewModelProviderFactory;
    }

    public LiveBottomSheetFragment$ActivityViewModelProviderFactoryFn(androidx.fragment.app.Fragment callDevicesRemovedListenerList) {
        super(0);
        this.fragment = callDevicesRemovedListenerList;
    }
}
