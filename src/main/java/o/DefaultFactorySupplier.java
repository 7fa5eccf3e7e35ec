/*
 * Supplies the default ViewModelProvider.Factory of the activity that fragment.requireActivity()
 * returns. The factory is passed to readUnsignedVarint.AudioAttributesCompatParcelizer with an
 * empty name before it is returned.
 */
package o;

public final class DefaultFactorySupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public DefaultFactorySupplier(
            final callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
