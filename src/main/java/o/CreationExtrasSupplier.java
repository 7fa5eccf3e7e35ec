/*
 * Supplies view model creation extras on demand from a lazily resolved store owner. When the owner
 * is a FactoryOwner, its own default extras are returned; otherwise the shared empty extras are
 * returned.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasSupplier extends ArityLambda implements ValueSupplier
{
    private ValueSupplier fallbackSupplier;
    private kotlin.Lazy bits;
    
    public CreationExtrasSupplier(final kotlin.Lazy bits) {
        super(0);
        this.fallbackSupplier = null;
        this.bits = bits;
    }
    
    @Override
    public final Object invoke() {
        // The lazy is read on each call, so the owner is resolved only when extras are first
        // needed.
        final ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.bits.value();
        FactoryOwner factoryOwner;
        if (storeOwner instanceof FactoryOwner) {
            factoryOwner = (FactoryOwner)storeOwner;
        }
        else {
            factoryOwner = null;
        }
        // The empty instance is returned instead of null, so a caller always receives an extras
        // object.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : (CreationExtrasBase)CreationExtrasBase.Empty.INSTANCE;
    }
}
