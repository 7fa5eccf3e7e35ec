package app;

/**
 * The produced object must be a ViewModelOwner, or the cast throws ClassCastException.
 */
public final class SignUpPolicyCheckFragment$StoreOwnerProducer extends ArityLambda implements NoArgFunction {
    private NoArgFunction fragmentProducer;
    
    public SignUpPolicyCheckFragment$StoreOwnerProducer(final NoArgFunction fragmentProducer) {
        this.fragmentProducer = fragmentProducer;
        super(0);
    }
    
    public final Object invoke() {
        return (ViewModelOwner)this.fragmentProducer.invoke();
    }
}
