/*
 * Returns the ViewModelStore of the owner held in the lazy, read on each invoke; the cast throws
 * if the lazy holds something other than a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;


public final class ChatDetailFragment$ViewModelStoreLookup extends LambdaBase implements ValueFactory {
    private kotlin.Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public ChatDetailFragment$ViewModelStoreLookup(kotlin.Lazy lazyValue) {
        super(0);
        this.ownerLazy = lazyValue;
    }
}
