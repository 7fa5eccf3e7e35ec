package o;

public final class ShareBottomSheetFragment$CreationExtrasProvider extends LambdaBase
        implements Producer {
    private Producer extrasProvider;
    private kotlin.Lazy bits;

    @Override
    public final Object invoke() {
        // The owner is resolved on first use, not at construction.
        StoreOwner owner = (StoreOwner) this.bits.getValue();
        DefaultFactoryOwner factoryOwner = owner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) owner : null;
        // Owners without default extras get the shared empty extras.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (ModelExtras) ModelExtras.Empty.INSTANCE;
    }

    public ShareBottomSheetFragment$CreationExtrasProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.extrasProvider = null;
        this.bits = ownerLazy;
    }
}
