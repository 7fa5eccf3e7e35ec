/*
 * Picks the view model factory for the owner held in the shared lazy value. It uses the owner's
 * own default factory when there is one, and otherwise the fragment's default factory. Reading the
 * lazy value creates the owner on the first call and reuses it after that.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import o.SupportFragment;

public final class SignUpPolicyCheckFragment$FactoryProducer extends ArityLambda implements NoArgFunction {
    private SupportFragment fragment;
    private LazyValue ownerLazy;
    
    public SignUpPolicyCheckFragment$FactoryProducer(final SupportFragment fragment, final LazyValue ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
    
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
        final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner) : null;
        // An owner without HasDefaultViewModelProviderFactory, or one whose default factory is
        // null, falls through to the fragment's factory.
        if (factoryOwner != null) {
            final ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // On the fallback path the fragment's default factory must be non-null, which the check
        // enforces.
        final ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        Checks.checkExpressionNotNull(defaultViewModelProviderFactory2, "");
        return defaultViewModelProviderFactory2;
    }
}
