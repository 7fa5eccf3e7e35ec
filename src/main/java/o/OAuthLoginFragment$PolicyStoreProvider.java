package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The store of the policy view model: the host activity's, so the screens of the activity share it. */
public final class OAuthLoginFragment$PolicyStoreProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    final public Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public OAuthLoginFragment$PolicyStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
