/*
 * Returns the fragment it was built with; it is the first link of the chain that yields the
 * fragment as the store owner for PolicyViewModel.
 */
package o;

public final class IOnMoimBaseRequestListener$FragmentProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    public IOnMoimBaseRequestListener$FragmentProvider(callDevicesRemovedListenerList callDevicesRemovedListenerList) {
        super(0);
        fragment = callDevicesRemovedListenerList;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
