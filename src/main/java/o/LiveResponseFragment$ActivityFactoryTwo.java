/*
 * Supplies the host activity's default ViewModelProvider.Factory for view type 1, so the
 * BroadcasterViewModel is built by the activity's factory; requireActivity throws if the fragment
 * is detached at invoke time.
 */
package o;

public final class LiveResponseFragment$ActivityFactoryTwo extends ArityLambda implements Producer {
    private final androidx.fragment.app.Fragment fragment;

    public LiveResponseFragment$ActivityFactoryTwo(androidx.fragment.app.Fragment host) {
        super(0);
        this.fragment = host;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        NullChecks.checkValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
