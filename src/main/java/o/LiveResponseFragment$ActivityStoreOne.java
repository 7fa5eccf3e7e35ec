/*
 * Gives the host activity's ViewModelStore for view type 1, so the view model is kept in, and
 * shared through, the activity rather than the fragment.
 */
package o;

public final class LiveResponseFragment$ActivityStoreOne extends ArityLambda implements Producer {
    private final androidx.fragment.app.Fragment fragment;

    public LiveResponseFragment$ActivityStoreOne(androidx.fragment.app.Fragment host) {
        super(0);
        this.fragment = host;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        NullChecks.checkValue(viewModelStore, "");
        return viewModelStore;
    }
}
