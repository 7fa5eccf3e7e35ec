/*
 * Supplies the ViewModelStore of the lazily resolved owner; the lazy is first evaluated when this
 * function is invoked, not when it is built.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class PlayerPublicData$ViewModelStoreProvider extends ArityFunction implements NoArgFunction {
    private kotlin.Lazy viewModelLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
    }
    public PlayerPublicData$ViewModelStoreProvider(kotlin.Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }
}
