package app;

/**
 * The produced object must be a ViewModelOwner, or the cast throws ClassCastException.
 */
public final class SignUpPolicyCheckFragment$StoreOwnerProducer extends ArityLambda implements NoArgFunction {
    private NoArgFunction fragmentProducer;
    
    public SignUpPolicyCheckFragment$StoreOwnerProducer(final NoArgFunction fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }
    
    public final Object invoke() {
        return (ViewModelOwner)this.fragmentProducer.invoke();
    }
}
