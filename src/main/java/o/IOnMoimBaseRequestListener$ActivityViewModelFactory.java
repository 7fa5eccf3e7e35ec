/*
 * Returns the default view-model factory of the fragment's activity, pairing with the activity
 * store and extras providers to build activity-scoped view models; requireActivity throws
 * IllegalStateException when the fragment is not attached at the moment invoke runs.
 */
package o;

public final class IOnMoimBaseRequestListener$ActivityViewModelFactory extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    public IOnMoimBaseRequestListener$ActivityViewModelFactory(callDevicesRemovedListenerList callDevicesRemovedListenerList) {
        super(0);
        fragment = callDevicesRemovedListenerList;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
