/*
 * Supplies the default view-model creation extras of the activity hosting fragment. Each invoke()
 * calls requireActivity() afresh, so the activity is looked up only when extras are requested, not
 * when the supplier is built.
 */
package o;

public final class ActivityExtrasSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap extrasProducer;
    private callDevicesRemovedListenerList fragment;

    public ActivityExtrasSupplier(callDevicesRemovedListenerList fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
