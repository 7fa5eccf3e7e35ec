/*
 * Picks the view model factory: the lazily resolved owner's default factory when the owner offers
 * one, otherwise the given fragment's own default factory.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ShareBottomSheetFragment$ViewModelFactoryProvider extends LambdaBase
        implements Producer {
    private androidx.fragment.app.Fragment owner;
    private kotlin.Lazy bits;

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory factory = null;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.bits.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                factory = defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner has no default factory or returned null; in
        // ShareBottomSheetFragment the owner is the fragment itself, so both paths lead to the
        // same fragment.
        if (factory == null) {
            factory = this.owner.getDefaultViewModelProviderFactory();
        }
        androidx.lifecycle.ViewModelProvider.Factory result = factory;
        // A null factory fails here instead of reaching the view model provider.
        RuntimeChecks.checkValueNotNull(result, "");
        return result;
    }

    public ShareBottomSheetFragment$ViewModelFactoryProvider(androidx.fragment.app.Fragment owner, kotlin.Lazy ownerLazy) {
        super(0);
        this.owner = owner;
        this.bits = ownerLazy;
    }
}
