package o;

public final class FragmentSupplier extends parseUnsignedVarintLength
        implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(
            final callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
