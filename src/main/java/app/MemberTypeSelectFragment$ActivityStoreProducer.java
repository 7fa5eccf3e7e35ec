/*
 * Returns the view model store of the fragment's host activity, so a view model kept there
 * outlives the fragment and is shared with other users of that store.
 */
package app;

import androidx.lifecycle.ViewModelStore;

public final class MemberTypeSelectFragment$ActivityStoreProducer extends LambdaBase implements Producer {
    private BaseFragment fragment;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Checks.requireResult(viewModelStore, "");
        return viewModelStore;
    }

    public MemberTypeSelectFragment$ActivityStoreProducer(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
