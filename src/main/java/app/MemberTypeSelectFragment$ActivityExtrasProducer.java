/*
 * Returns the default view model creation extras of the activity hosting the given fragment, for
 * the view model shared with that activity.
 */
package app;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MemberTypeSelectFragment$ActivityExtrasProducer extends LambdaBase implements Producer {
    private Producer extrasProducer = null;
    private BaseFragment fragment;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is not attached, so this
        // may only be invoked after attachment.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Checks.requireResult(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public MemberTypeSelectFragment$ActivityExtrasProducer(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
