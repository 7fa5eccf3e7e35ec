/*
 * Supplies the default ViewModelProvider.Factory of the activity hosting fragment, looked up
 * through requireActivity() on each invoke() rather than at construction. RequestGetMoimPolicyList
 * passes it as the factory of its activity-scoped model.
 */
package o;

public final class ActivityFactorySupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    public ActivityFactorySupplier(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
