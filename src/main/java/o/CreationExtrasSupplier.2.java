/*
 * Supplies creation extras for the owner that readBits.IconCompatParcelizer() yields. If the owner
 * is a getDeviceBinding, these are its default creation extras. Otherwise they are
 * CreationExtras.Empty.INSTANCE, so the result is never null.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasSupplier extends parseUnsignedVarintLength
        implements buildSeekMap {
    private buildSeekMap fallback;
    private readBits bits;

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner microphone = (ViewModelStoreOwner) this.bits.IconCompatParcelizer();
        // An owner that is not a getDeviceBinding becomes null here, which selects the empty
        // extras below.
        final getDeviceBinding getDeviceBinding = (getDeviceBinding) ((microphone instanceof getDeviceBinding) ? microphone : null);
        return getDeviceBinding != null ? getDeviceBinding.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasSupplier(
            final readBits bits) {
        super(0);
        this.fallback = null;
        this.bits = bits;
    }
}
