/*
 * Supplies the ViewModelProvider.Factory used to create the view model. On each invoke it resolves
 * the lazy owner and checks which default factory is available.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Uses the owner's default factory when the owner is a HasDefaultViewModelProviderFactory that supplies one. Otherwise
 * it falls back to this fragment's default factory.
 */
public final class ContentsJsFragment$ParentSupplier extends LambdaBase implements ZeroArgFunction {
    /**
     * Source of the fallback factory when the owner offers none.
     */
    private BaseFragment fragment;
    /**
     * The same lazy owner can also feed the store and extras suppliers, so it is resolved once and
     * then reused.
     */
    private kotlin.Lazy owner;

    public ContentsJsFragment$ParentSupplier(BaseFragment fragment, kotlin.Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory factory;
        // The cast requires the lazy value to be a ViewModelStoreOwner; anything else throws
        // before any factory is chosen.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = (storeOwner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)storeOwner) : null;
        if(factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if(factory != null) {
                return factory;
            }
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        Checks.checkExpression(factory, "");
        return factory;
    }
}
