package o;

/**
 * Uses the owner's default creation extras when the owner provides them; otherwise the empty
 * extras.
 */
public final class TeamUserFragment$CreationExtrasProducer extends FunctionBase implements Producer<ViewModelExtras> {
    private Producer<? extends ViewModelExtras> extrasProducer;
    private kotlin.Lazy owner;

    public TeamUserFragment$CreationExtrasProducer(kotlin.Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.owner = ownerLazy;
    }

    @Override
    public final ViewModelExtras invoke() {
        StoreOwner storeOwner = (StoreOwner) this.owner.getValue();
        DefaultFactoryOwner factoryOwner = storeOwner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) storeOwner : null;
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return (ViewModelExtras) ViewModelExtras.Empty.INSTANCE;
    }
}
