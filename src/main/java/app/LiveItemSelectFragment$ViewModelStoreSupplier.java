/*
 * Yields the ViewModelStore of the shared lazy owner, resolving that owner on first use; the cast
 * fails if the resolved value is not a ViewModelStoreOwner.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LiveItemSelectFragment$ViewModelStoreSupplier extends LambdaBase implements Producer {
    private LazyRef ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public LiveItemSelectFragment$ViewModelStoreSupplier(LazyRef ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
