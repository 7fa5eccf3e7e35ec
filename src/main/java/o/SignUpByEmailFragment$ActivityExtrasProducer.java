package o;

public final class SignUpByEmailFragment$ActivityExtrasProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    /** The host activity's default creation extras. */
    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public SignUpByEmailFragment$ActivityExtrasProducer(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
