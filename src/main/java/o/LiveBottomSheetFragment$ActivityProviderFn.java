package o;

/**
 * Returns the same fragment instance on every call, making it the owner source.
 */
public final class LiveBottomSheetFragment$ActivityProviderFn
        extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public LiveBottomSheetFragment$ActivityProviderFn(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
