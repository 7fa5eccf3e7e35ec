package o;

public final class SignUpByEmailFragment$FactoryProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private callDevicesRemovedListenerList fragment;
    private readBits owner;

    /** The owner's default factory, else the fragment's. */
    @Override
    public final Object invoke() {
        Object owner = this.owner.IconCompatParcelizer();
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : this.fragment.getDefaultViewModelProviderFactory();
    }

    public SignUpByEmailFragment$FactoryProducer(callDevicesRemovedListenerList fragment, readBits owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
