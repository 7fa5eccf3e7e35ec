package app;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The produced object must be a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
public final class SignUpPolicyCheckFragment$StoreOwnerProducer extends ArityLambda implements NoArgFunction {
    private NoArgFunction fragmentProducer;
    
    public SignUpPolicyCheckFragment$StoreOwnerProducer(final NoArgFunction fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }
    
    public final Object invoke() {
        return (ViewModelStoreOwner)this.fragmentProducer.invoke();
    }
}
