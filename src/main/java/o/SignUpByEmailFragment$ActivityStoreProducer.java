package o;

public final class SignUpByEmailFragment$ActivityStoreProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;

    /** The host activity's store, which the sign-up steps share. */
    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public SignUpByEmailFragment$ActivityStoreProducer(callDevicesRemovedListenerList fragment) {
        super(0);
        this.fragment = fragment;
    }
}
