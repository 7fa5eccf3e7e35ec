/*
 * Returns the fragment it was built with on every call; OAuthLoginFragment passes it to
 * OAuthLoginFragment$OwnerProvider when building the owner Lazy.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OAuthLoginFragment$FragmentProvider extends Lambda implements Function0 {

    private Fragment fragment;

    @Override
    final public Object invoke() {
        return this.fragment;
    }

    public OAuthLoginFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
