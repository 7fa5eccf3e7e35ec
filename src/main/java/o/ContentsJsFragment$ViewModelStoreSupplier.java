package o;

import app.LazyValue;

/**
 * Resolving owner here creates the lazy owner on first use.
 */
public final class ContentsJsFragment$ViewModelStoreSupplier extends LambdaBase implements ZeroArgFunction {
    private LazyValue owner;

    public ContentsJsFragment$ViewModelStoreSupplier(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((StoreOwner)this.owner.getValue()).getViewModelStore();
    }
}
