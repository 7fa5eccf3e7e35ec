/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call resolves the shared
 * lazy, and the cast throws if the owner is not a ViewModelStoreOwner.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;


public final class BroadcastPopupDialog$ViewModelStoreGetter extends ArityLambda
        implements Producer {

    private kotlin.Lazy bits;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.bits.getValue()).getViewModelStore();
    }

    public BroadcastPopupDialog$ViewModelStoreGetter(kotlin.Lazy bits) {
        super(0);
        this.bits = bits;
    }

}
