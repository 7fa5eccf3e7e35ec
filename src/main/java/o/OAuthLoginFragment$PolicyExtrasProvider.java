package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The creation extras of the policy view model: the host activity's. */
public final class OAuthLoginFragment$PolicyExtrasProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    final public Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public OAuthLoginFragment$PolicyExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
