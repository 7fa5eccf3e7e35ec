/*
 * Supplies the ViewModelStore of the owner in the shared lazy value, resolving that value first,
 * so the view model lives in that owner's store, here the fragment's own.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

public final class SignUpPolicyCheckFragment$StoreProducer extends ArityLambda implements NoArgFunction {
    private LazyValue ownerLazy;
    
    public SignUpPolicyCheckFragment$StoreProducer(final LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
    
    public final Object invoke() {
        return ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
    }
}
