/*
 * Supplies the CreationExtras for the FriendAction view model in OAuthLoginFragment: it resolves
 * the shared owner Lazy and returns that owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OAuthLoginFragment$ExtrasProvider extends Lambda implements Function0 {

    private Function0 fallback = null;
    private Lazy lazyOwner;

    @Override
    final public Object invoke() {
        CreationExtras empty;
        // Reading the Lazy resolves the owner on first use; the same Lazy instance is also given
        // to the store and factory providers, so all three work from one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            empty = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            empty = CreationExtras.Empty.INSTANCE;
        }
        return empty;
    }

    public OAuthLoginFragment$ExtrasProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }
}
