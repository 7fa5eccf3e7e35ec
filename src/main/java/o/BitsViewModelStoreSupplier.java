/*
 * Zero-argument supplier that returns the ViewModelStore of what readBits.IconCompatParcelizer()
 * yields. That value must be a ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class BitsViewModelStoreSupplier extends parseUnsignedVarintLength
        implements buildSeekMap {
    private readBits bits;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.bits.IconCompatParcelizer()).getViewModelStore();
    }

    public BitsViewModelStoreSupplier(
            final readBits bits) {
        super(0);
        this.bits = bits;
    }
}
