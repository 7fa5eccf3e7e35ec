/*
 * Supplies the host activity's default CreationExtras on each invoke. It works with
 * ViewModelStoreFn and ActivityViewModelProviderFactoryFn, so LiveEndReasonMsg is built from the
 * activity's store, extras and factory. requireActivity throws when the fragment is detached.
 */
package o;

public final class LiveBottomSheetFragment$CreationExtrasFn
        extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap extrasProducer;
    private androidx.fragment.app.Fragment fragment;

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity()
                .getDefaultViewModelCreationExtras();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public LiveBottomSheetFragment$CreationExtrasFn(androidx.fragment.app.Fragment callDevicesRemovedListenerList) {
        super(0);
        this.extrasProducer = null;
        this.fragment = callDevicesRemovedListenerList;
    }

}
