/*
 * Returns the default view model factory of the activity hosting the given fragment, so the view
 * model shared with that activity is built by the activity's factory.
 */
package app;

import androidx.lifecycle.ViewModelProvider;

public final class MemberTypeSelectFragment$ActivityFactoryProducer extends LambdaBase implements Producer {
    private BaseFragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached at the moment
        // the view model is first created.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Checks.requireResult(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public MemberTypeSelectFragment$ActivityFactoryProducer(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
