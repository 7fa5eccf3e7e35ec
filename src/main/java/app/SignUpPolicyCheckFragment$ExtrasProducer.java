/*
 * Supplies CreationExtras from the store owner held in a shared lazy value, and resolves that
 * value on first use.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SignUpPolicyCheckFragment$ExtrasProducer extends ArityLambda implements NoArgFunction {
    private NoArgFunction extrasProducer;
    private LazyValue ownerLazy;
    
    public SignUpPolicyCheckFragment$ExtrasProducer(final LazyValue ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }
    
    public final Object invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerLazy.getValue();
        // An owner that offers no default factory yields CreationExtras.Empty, so the result is
        // never null; an owner that does, such as a fragment, passes its own default extras.
        final HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory)owner) : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }
}
