/*
 * Supplies the host activity's default ViewModelProvider.Factory, so a view model requested
 * through it is built by the activity's factory, not the fragment's. The fragment must be attached
 * when invoke runs, since requireActivity throws otherwise.
 */
package app;

import androidx.lifecycle.ViewModelProvider;
import o.SupportFragment;

public final class SignUpPolicyCheckFragment$ActivityFactoryProducer extends ArityLambda implements NoArgFunction {
    private SupportFragment fragment;
    
    public SignUpPolicyCheckFragment$ActivityFactoryProducer(final SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    public final Object invoke() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Checks.checkExpressionNotNull(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
