/*
 * Supplies the creation extras for the fragment-scoped view model from the lazily resolved store
 * owner. If that owner also offers a default factory, its default extras are returned. Otherwise
 * the shared empty extras instance is used. Reading the lazy resolves the owner on the first call.
 */
package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveItemAuthority$ExtrasLookup extends Lambda implements Function0 {
    private Function0 fallback;
    private Lazy lazyOwner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        // A plain ViewModelStoreOwner carries no extras of its own, hence CreationExtras.Empty.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : (CreationExtras) CreationExtras.Empty.INSTANCE;
    }

    public LiveItemAuthority$ExtrasLookup(Lazy lazyOwner) {
        super(0);
        fallback = null;
        this.lazyOwner = lazyOwner;
    }
}
