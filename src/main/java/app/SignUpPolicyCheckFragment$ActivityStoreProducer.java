/*
 * Supplies the host activity's ViewModelStore, which scopes the view model to the activity so
 * fragments of that activity share one instance; invoke must run while the fragment is attached.
 */
package app;

import androidx.lifecycle.ViewModelStore;
import o.SupportFragment;

public final class SignUpPolicyCheckFragment$ActivityStoreProducer extends ArityLambda implements NoArgFunction {
    private SupportFragment fragment;
    
    public SignUpPolicyCheckFragment$ActivityStoreProducer(final SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    public final Object invoke() {
        final ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Checks.checkExpressionNotNull(viewModelStore, "");
        return viewModelStore;
    }
}
