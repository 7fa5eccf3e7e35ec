/*
 * Returns the view model store of the lazily resolved owner, which decides where MoreViewModel
 * lives. The owner must be a ViewModelStoreOwner, or the cast throws.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class MoimViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    private kotlin.Lazy bits;

    public MoimViewModelStoreProvider(kotlin.Lazy bits) {
        super(0);
        this.bits = bits;
    }

    @Override
    public final Object invoke() {
        Object owner = this.bits.getValue();
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        androidx.lifecycle.ViewModelStore store = storeOwner.getViewModelStore();
        return store;
    }
}
