/*
 * Supplies the factory for PolicyViewModel: the host activity's default ViewModelProvider.Factory,
 * read anew on each call.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OAuthLoginFragment$ViewModelFactoryProvider extends Lambda implements Function0 {

    private Fragment fragment;

    @Override
    final public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may run only while the fragment has an activity.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        ViewModelProvider.Factory factory = requireActivity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }

    public OAuthLoginFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
