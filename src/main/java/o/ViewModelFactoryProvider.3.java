package o;

public final class ViewModelFactoryProvider extends FunctionBase implements Producer {
    private AppFragment fragment;
    private LazyValue ownerLazy;

    public ViewModelFactoryProvider(AppFragment fragment, LazyValue ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Prefers the owner's default factory. Falls back to this fragment's default factory when the
     * owner offers none or returns null. The fallback is checked to be non-null.
     */
    @Override
    public final Object invoke() {
        ModelProvider.Factory factory;
        ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.getValue();
        if (!(owner instanceof DefaultViewModelSource)) {
            owner = null;
        }
        DefaultViewModelSource factorySource = (DefaultViewModelSource) owner;
        if (!(factorySource == null || (factory = factorySource.getDefaultViewModelProviderFactory()) == null)) {
            return factory;
        }
        ModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        RuntimeChecks.checkExpression(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
