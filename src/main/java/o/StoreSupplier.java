/*
 * Returns the ViewModelStore of a lazily resolved owner. The lazy is read on every call, so the
 * owner is resolved only when the store is first needed.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import app.ValueSupplier;

public final class StoreSupplier extends ArityLambda implements ValueSupplier
{
    private kotlin.Lazy bits;
    
    public StoreSupplier(final kotlin.Lazy bits) {
        super(0);
        this.bits = bits;
    }
    
    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner)this.bits.getValue()).getViewModelStore();
    }
}
