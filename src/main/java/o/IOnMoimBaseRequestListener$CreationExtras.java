/*
 * Returns the default CreationExtras of the fragment's activity, completing the store and factory
 * providers that scope PolicyListViewModel to the activity; like them it calls requireActivity,
 * which throws IllegalStateException if the fragment is detached.
 */
package o;

public final class IOnMoimBaseRequestListener$CreationExtras extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;
    private buildSeekMap extrasOverride;

    public IOnMoimBaseRequestListener$CreationExtras(callDevicesRemovedListenerList callDevicesRemovedListenerList) {
        super(0);
        this.extrasOverride = null;
        fragment = callDevicesRemovedListenerList;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
