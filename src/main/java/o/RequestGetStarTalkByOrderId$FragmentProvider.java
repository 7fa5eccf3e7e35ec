package o;

public final class RequestGetStarTalkByOrderId$FragmentProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    /**
     * Always returns the same fragment instance, which acts as the view model owner.
     */
    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public RequestGetStarTalkByOrderId$FragmentProvider(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
