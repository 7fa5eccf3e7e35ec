package app;

import androidx.lifecycle.ViewModelStoreOwner;
import o.buildSeekMap;
import o.parseUnsignedVarintLength;

/**
 * Forwards to the wrapped supplier, so it fits where a supplier of ViewModelStoreOwner is expected.
 */
public final class CastingSupplier extends parseUnsignedVarintLength implements buildSeekMap<ViewModelStoreOwner> {
    private buildSeekMap<? extends ViewModelStoreOwner> source;

    public CastingSupplier(buildSeekMap<? extends ViewModelStoreOwner> source) {
        super(0);
        this.source = source;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return this.source.invoke();
    }
}
