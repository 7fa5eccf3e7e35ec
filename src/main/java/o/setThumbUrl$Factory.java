/*
 * Producer that returns the fragment captured at construction on every invoke. setThumbUrl uses it
 * so that the fragment itself serves as the view-model store owner.
 */
package o;

public final class setThumbUrl$Factory extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    public setThumbUrl$Factory(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // o.buildSeekMap
    public final Object invoke() {
        return this.fragment;
    }
}
