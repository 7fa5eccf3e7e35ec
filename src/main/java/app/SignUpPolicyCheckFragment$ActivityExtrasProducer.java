/*
 * Supplies, on each call, the CreationExtras of the activity that hosts the given fragment, so a
 * view model created through it gets the activity's default extras. requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;
import o.SupportFragment;

public final class SignUpPolicyCheckFragment$ActivityExtrasProducer extends ArityLambda implements NoArgFunction {
    private NoArgFunction extrasProducer;
    private SupportFragment fragment;
    
    public SignUpPolicyCheckFragment$ActivityExtrasProducer(final SupportFragment fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }
    
    public final Object invoke() {
        final CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Checks.checkExpressionNotNull(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
