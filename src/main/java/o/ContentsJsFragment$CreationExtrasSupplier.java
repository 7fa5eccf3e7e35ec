package o;

/**
 * Falls back to empty creation extras when the owner is not a FactoryOwner.
 */
public final class ContentsJsFragment$CreationExtrasSupplier extends LambdaBase implements ZeroArgFunction {
    private ZeroArgFunction extrasProducer;
    private LazyValue owner;

    public ContentsJsFragment$CreationExtrasSupplier(LazyValue owner) {
        super(0);
        this.extrasProducer = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        StoreOwner storeOwner = (StoreOwner)this.owner.getValue();
        FactoryOwner factoryOwner = (storeOwner instanceof FactoryOwner) ? ((FactoryOwner)storeOwner) : null;
        return factoryOwner == null ? (CreationData)CreationData.Empty.INSTANCE : factoryOwner.getDefaultViewModelCreationExtras();
    }
}
