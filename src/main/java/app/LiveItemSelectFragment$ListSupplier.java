package app;

import o.AppFragment;

/**
 * Always returns the fragment it was given, which serves as the view model owner.
 */
public final class LiveItemSelectFragment$ListSupplier extends LambdaBase<AppFragment> implements Producer<AppFragment> {
    private AppFragment fragment;

    public LiveItemSelectFragment$ListSupplier(AppFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final AppFragment invoke() {
        return this.fragment;
    }
}
