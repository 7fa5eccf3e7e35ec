/*
 * Zero-argument supplier that calls the wrapped supplier and casts its result to
 * ViewModelStoreOwner, so a result of another type throws ClassCastException here.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ActivitySupplier extends parseUnsignedVarintLength
        implements buildSeekMap {
    private buildSeekMap supplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public ActivitySupplier(
            final buildSeekMap supplier) {
        super(0);
        this.supplier = supplier;
    }
}
