/*
 * Supplies the ViewModelProvider.Factory for FriendAction: it resolves the shared owner Lazy and
 * uses the owner's default factory when the owner implements HasDefaultViewModelProviderFactory
 * and returns a non-null one, otherwise the fragment's own default factory.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OAuthLoginFragment$FactoryProvider extends Lambda implements Function0 {

    private Fragment fragment;
    private Lazy lazyOwner;

    @Override
    final public Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory2 = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            // A null factory from the owner falls through to the fragment's factory, so both paths
            // end with a non-null factory, checked by checkNotNullExpressionValue on the fragment
            // branch.
            if (factory2 != null) {
                factory = factory2;
            } else {
                factory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "");
            }
        } else {
            factory = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "");
        }
        return factory;
    }

    public OAuthLoginFragment$FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazy;
    }
}
