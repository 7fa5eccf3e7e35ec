/*
 * Returns the fragment it was built with on every call; the fragment constructor wraps it so the
 * fragment becomes its own lazily resolved view-model store owner.
 */
package app;


public final class LiveItemSelectFragment$ListSupplier extends LambdaBase<androidx.fragment.app.Fragment> implements Producer<androidx.fragment.app.Fragment> {
    private androidx.fragment.app.Fragment fragment;

    public LiveItemSelectFragment$ListSupplier(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.fragment.app.Fragment invoke() {
        return this.fragment;
    }
}
