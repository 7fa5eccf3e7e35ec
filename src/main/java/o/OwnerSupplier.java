/*
 * Adapts another supplier. Each invoke calls the delegate and casts the result to
 * ViewModelStoreOwner, so a result of the wrong type fails here with a ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import app.ValueSupplier;

public final class OwnerSupplier extends ArityLambda implements ValueSupplier
{
    private ValueSupplier delegate;
    
    public OwnerSupplier(final ValueSupplier delegate) {
        super(0);
        this.delegate = delegate;
    }
    
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.delegate.invoke();
    }
}
