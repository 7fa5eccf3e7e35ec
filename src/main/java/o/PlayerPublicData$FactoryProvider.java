package o;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;


/**
 * Prefers the default factory of the resolved store owner. It falls back to this fragment's own
 * factory when the owner is not a HasDefaultViewModelProviderFactory or returns null.
 */
public final class PlayerPublicData$FactoryProvider extends ArityFunction implements NoArgFunction {
    private androidx.fragment.app.Fragment owner;
    private kotlin.Lazy viewModelLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if ((viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null) != null) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Both conditions are needed. A HasDefaultViewModelProviderFactory can still return a null factory.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        NullChecks.checkExpression(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
    public PlayerPublicData$FactoryProvider(androidx.fragment.app.Fragment owner, kotlin.Lazy viewModelLazy) {
        super(0);
        this.owner = owner;
        this.viewModelLazy = viewModelLazy;
    }
}
