/*
 * Supplies default ViewModel creation extras taken from the fragment's host activity, not from the
 * fragment itself.
 */
package o;

public final class BaseStoreRequest$CreationExtrasProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;
    private buildSeekMap producer = null;

    public BaseStoreRequest$CreationExtrasProducer(callDevicesRemovedListenerList fragment1) {
        super(0);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must run while it is attached.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
