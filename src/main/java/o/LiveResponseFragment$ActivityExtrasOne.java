/*
 * Returns the host activity's default view-model creation extras each time invoke runs; the
 * fragment uses it for every view type other than 1, so that view model is created with
 * activity-level extras rather than the fragment's.
 */
package o;

public final class LiveResponseFragment$ActivityExtrasOne extends ArityLambda implements Producer {
    private final Producer extrasFallback = null;
    private final androidx.fragment.app.Fragment fragment;

    public LiveResponseFragment$ActivityExtrasOne(androidx.fragment.app.Fragment host) {
        super(0);
        this.fragment = host;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        NullChecks.checkValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
