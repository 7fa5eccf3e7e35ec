package o;

public final class SignUpByEmailFragment$FragmentOwnerProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    /** The fragment itself, the owner of its own view model. */
    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public SignUpByEmailFragment$FragmentOwnerProducer(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
