package o;

public final class SignUpByEmailFragment$ExtrasProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits owner;

    /** The owner's default creation extras, else none. */
    @Override
    public final Object invoke() {
        Object owner = this.owner.IconCompatParcelizer();
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public SignUpByEmailFragment$ExtrasProducer(readBits owner) {
        super(0);
        this.owner = owner;
    }
}
