package o;

/**
 * Picks the owner's default factory when the owner is a DefaultFactoryHolder and returns a
 * non-null factory. Otherwise it falls back to the fragment's own default factory.
 */
public final class ChatDetailFragment$ViewModelLookup extends LambdaBase implements ValueFactory {
    private kotlin.Lazy ownerLazy;
    private FragmentBase fragment;

    @Override
    public final Object invoke() {
        DefaultFactoryHolder factoryHolder;
        ViewModelStoreHolder owner = (ViewModelStoreHolder) this.ownerLazy.get();
        if (owner instanceof DefaultFactoryHolder) {
            factoryHolder = (DefaultFactoryHolder) owner;
        } else {
            factoryHolder = null;
        }
        if (factoryHolder == null) {
            return this.fragment.getDefaultViewModelProviderFactory();
        }
        ViewModelResolver.Factory defaultViewModelProviderFactory = factoryHolder.getDefaultViewModelProviderFactory();
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }

    public ChatDetailFragment$ViewModelLookup(FragmentBase fragmentBase, kotlin.Lazy lazyValue) {
        super(0);
        this.fragment = fragmentBase;
        this.ownerLazy = lazyValue;
    }
}
