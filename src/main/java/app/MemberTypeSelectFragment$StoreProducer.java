/*
 * Returns the view model store of the lazily resolved owner; the cast throws ClassCastException
 * for any other object.
 */
package app;

import androidx.lifecycle.ViewModelStoreOwner;

public final class MemberTypeSelectFragment$StoreProducer extends LambdaBase implements Producer {
    private LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public MemberTypeSelectFragment$StoreProducer(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
