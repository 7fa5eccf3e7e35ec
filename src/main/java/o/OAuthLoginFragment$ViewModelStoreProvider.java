/*
 * Supplies the ViewModelStore for FriendAction from the owner held by the shared Lazy, so the view
 * model is kept in, and cleared with, that owner's store.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OAuthLoginFragment$ViewModelStoreProvider extends Lambda implements Function0 {

    private Lazy lazyOwner;

    @Override
    final public Object invoke() {
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }

    public OAuthLoginFragment$ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }
}
