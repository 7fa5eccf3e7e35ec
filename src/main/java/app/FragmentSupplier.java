/*
 * Supplies a fixed fragment: invoke returns the instance given to the constructor on every call.
 * ChatDetailFragment wraps it in CastingSupplier so that it can act as the view model owner.
 */
package app;

import o.buildSeekMap;
import o.callDevicesRemovedListenerList;
import o.parseUnsignedVarintLength;

public final class FragmentSupplier extends parseUnsignedVarintLength implements buildSeekMap<callDevicesRemovedListenerList> {
    private callDevicesRemovedListenerList fragment;

    public FragmentSupplier(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final callDevicesRemovedListenerList invoke() {
        return this.fragment;
    }
}
