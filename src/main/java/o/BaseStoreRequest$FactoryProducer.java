/*
 * Supplies the host activity's default ViewModel provider factory for a fragment, so the ViewModel
 * is built with the activity's factory.
 */
package o;

public final class BaseStoreRequest$FactoryProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    public BaseStoreRequest$FactoryProducer(callDevicesRemovedListenerList fragment1) {
        super(0);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke() {
        // Calling this before attachment makes requireActivity throw IllegalStateException.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
