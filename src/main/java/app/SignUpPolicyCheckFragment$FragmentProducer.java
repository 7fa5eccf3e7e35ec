package app;

/**
 * Returns the fragment itself, which becomes the view-model owner.
 */
public final class SignUpPolicyCheckFragment$FragmentProducer extends ArityLambda implements NoArgFunction {
    private SupportFragment fragment;
    
    public SignUpPolicyCheckFragment$FragmentProducer(final SupportFragment fragment) {
        this.fragment = fragment;
        super(0);
    }
    
    public final Object invoke() {
        return this.fragment;
    }
}
