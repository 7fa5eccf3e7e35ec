package o;

import app.LazyValue;

/**
 * Returns the owner's ViewModelStore, taking the owner from ownerLazy on every invoke.
 */
public final class ChatDetailFragment$ViewModelStoreLookup extends LambdaBase implements ValueFactory {
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreHolder) this.ownerLazy.getValue()).getViewModelStore();
    }

    public ChatDetailFragment$ViewModelStoreLookup(LazyValue lazyValue) {
        super(0);
        this.ownerLazy = lazyValue;
    }
}
