package o;

/**
 * Prefers the owner's default factory. It falls back to the fragment's own factory when the owner
 * has none or returns null, and a null from both fails the not-null check.
 */
public final class TeamUserFragment$FactoryProducer extends FunctionBase implements Producer<ModelProvider.Factory> {
    private SupportFragment fragment;
    private kotlin.Lazy owner;

    public TeamUserFragment$FactoryProducer(SupportFragment supportFragment, kotlin.Lazy ownerLazy) {
        super(0);
        this.fragment = supportFragment;
        this.owner = ownerLazy;
    }

    @Override
    public final ModelProvider.Factory invoke() {
        DefaultFactoryOwner factoryOwner;
        StoreOwner storeOwner = (StoreOwner) this.owner.getValue();
        if (storeOwner instanceof DefaultFactoryOwner) {
            factoryOwner = (DefaultFactoryOwner) storeOwner;
        } else {
            factoryOwner = null;
        }
        ModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Checks.checkValueNotNull(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
