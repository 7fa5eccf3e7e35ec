/*
 * Returns the fragment it was built with, unchanged; it is the lazy source of the store owner for
 * the fragment-scoped view model.
 */
package app;

import o.SupportFragment;

public final class SignUpPolicyCheckFragment$FragmentProducer extends ArityLambda implements NoArgFunction {
    private SupportFragment fragment;
    
    public SignUpPolicyCheckFragment$FragmentProducer(final SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    public final Object invoke() {
        return this.fragment;
    }
}
