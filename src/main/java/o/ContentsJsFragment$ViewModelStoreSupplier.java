/*
 * Supplies the ViewModelStore of the lazily resolved owner. Every invoke reads the lazy, so the
 * owner is resolved on first use and must be a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;


public final class ContentsJsFragment$ViewModelStoreSupplier extends LambdaBase implements ZeroArgFunction {
    private kotlin.Lazy owner;

    public ContentsJsFragment$ViewModelStoreSupplier(kotlin.Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
    }
}
