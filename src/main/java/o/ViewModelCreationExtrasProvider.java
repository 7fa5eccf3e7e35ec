package o;

public final class ViewModelCreationExtrasProvider extends FunctionBase implements Producer {
    private Producer extrasProducer;
    private kotlin.Lazy ownerLazy;

    public ViewModelCreationExtrasProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Uses the owner's default creation extras when the owner provides them. Otherwise it returns
     * the empty extras instance, never null.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.getValue();
        if (!(owner instanceof DefaultViewModelSource)) {
            owner = null;
        }
        DefaultViewModelSource factorySource = (DefaultViewModelSource) owner;
        return factorySource != null ? factorySource.getDefaultViewModelCreationExtras() : (ViewModelExtras) ViewModelExtras.Empty.INSTANCE;
    }
}
