package o;

import app.FactoryOwner;


/**
 * Prefers the default factory of the resolved store owner. It falls back to this fragment's own
 * factory when the owner is not a FactoryOwner or returns null.
 */
public final class PlayerPublicData$FactoryProvider extends ArityFunction implements NoArgFunction {
    private SupportFragment owner;
    private kotlin.Lazy viewModelLazy;

    @Override
    public final Object invoke() {
        StoreOwner viewModelStoreOwner = (StoreOwner) this.viewModelLazy.getValue();
        FactoryOwner hasDefaultViewModelProviderFactory = null;
        if ((viewModelStoreOwner instanceof FactoryOwner ? (FactoryOwner) viewModelStoreOwner : null) != null) {
            hasDefaultViewModelProviderFactory = (FactoryOwner) viewModelStoreOwner;
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Both conditions are needed. A FactoryOwner can still return a null factory.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        NullChecks.checkExpression(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
    public PlayerPublicData$FactoryProvider(SupportFragment owner, kotlin.Lazy viewModelLazy) {
        super(0);
        this.owner = owner;
        this.viewModelLazy = viewModelLazy;
    }
}
