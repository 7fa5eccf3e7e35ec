/*
 * Picks the ViewModelProvider.Factory for the fragment's view model. It prefers the default
 * factory of the lazily resolved owner when that owner offers one. It falls back to the fragment's
 * own default factory when the owner lacks the interface or returns null.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TeamUserFragment$FactoryProducer extends FunctionBase<ViewModelProvider.Factory> implements Producer<ViewModelProvider.Factory> {
    private Fragment fragment;
    private kotlin.Lazy owner;

    public TeamUserFragment$FactoryProducer(Fragment supportFragment, kotlin.Lazy ownerLazy) {
        super(0);
        this.fragment = supportFragment;
        this.owner = ownerLazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // For example, an owner that is only a ViewModelStoreOwner leaves factoryOwner null, so
        // the fragment's factory is used.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Checks.checkValueNotNull(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
