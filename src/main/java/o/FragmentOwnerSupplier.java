/*
 * Returns the fragment it was built with; RequestGetMoimPolicyList uses it to make that fragment
 * the store owner of its fragment-scoped model.
 */
package o;

public final class FragmentOwnerSupplier extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    public FragmentOwnerSupplier(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
