/*
 * Returns the view model store of the lazily resolved owner; the cast throws if the lazy yields
 * something that is not a store owner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ShareBottomSheetFragment$ViewModelStoreProvider extends LambdaBase
        implements Producer {
    private kotlin.Lazy bits;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.bits.getValue()).getViewModelStore();
    }

    public ShareBottomSheetFragment$ViewModelStoreProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.bits = ownerLazy;
    }
}
