/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model lazy. It first asks the
 * shared lazy owner for its default factory and uses it when the owner offers one and it is
 * non-null. Otherwise it falls back to the fragment's own default factory.
 */
package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import o.ModelProvider;

import androidx.lifecycle.ViewModelProvider;

public final class LiveItemSelectFragment$FactorySupplier extends LambdaBase<ViewModelProvider.Factory> implements Producer<ViewModelProvider.Factory> {
    private LazyRef ownerLazy;
    /**
     * Fragment whose default factory serves as the fallback.
     */
    private androidx.fragment.app.Fragment fragment;

    public LiveItemSelectFragment$FactorySupplier(androidx.fragment.app.Fragment fragment, LazyRef ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        ViewModelProvider.Factory defaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // The assignment inside the condition runs only when factoryOwner is non-null, so an owner
        // without default-factory support goes straight to the fallback.
        if (factoryOwner != null && (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // Falls back to the fragment's own factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        Checks.checkExpression(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }
}
