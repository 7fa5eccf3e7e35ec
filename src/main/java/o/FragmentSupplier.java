/*
 * Wraps one fragment, given as a BaseFragment or a callDevicesRemovedListenerList, and returns
 * that same instance on every invoke, so callers can obtain it through ValueSupplier.
 */
package o;

import app.ValueSupplier;

public final class FragmentSupplier extends ArityLambda implements ValueSupplier, buildSeekMap
{
    private androidx.fragment.app.Fragment fragment;
    
    public FragmentSupplier(final BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public FragmentSupplier(final callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
