/*
 * Supplies creation extras for MoreViewModel from the lazily resolved store owner, reading that
 * lazy on each call. The fallback field stays null and is never read.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class MoimViewModelCreationExtrasProvider extends LambdaBase implements NoArgFunction {
    private NoArgFunction fallback;
    private kotlin.Lazy bits;

    public MoimViewModelCreationExtrasProvider(kotlin.Lazy bits) {
        super(0);
        this.fallback = null;
        this.bits = bits;
    }

    /**
     * Owners that are not a HasDefaultViewModelProviderFactory get the empty extras instance, never null. Here
     * the owner is this fragment.
     */
    @Override
    public final Object invoke() {
        kotlin.Lazy lazy = this.bits;
        // Reading the lazy resolves the owner once; later calls reuse it, since the lazy caches
        // its value.
        Object owner = lazy.getValue();
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        
        HasDefaultViewModelProviderFactory hasFactory = null;
        // The owner's type decides the branch. A Fragment owner implements the interface, so with
        // this owner the first branch is taken.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            hasFactory = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (hasFactory != null) {
            extras = hasFactory.getDefaultViewModelCreationExtras();
        } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
