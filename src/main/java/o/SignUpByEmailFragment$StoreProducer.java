/*
 * Supplies a ViewModelStore: invoke() takes the owner from the readBits holder via
 * IconCompatParcelizer(), casts it to ViewModelStoreOwner and returns that owner's store.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class SignUpByEmailFragment$StoreProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits bits;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.bits.IconCompatParcelizer()).getViewModelStore();
    }

    public SignUpByEmailFragment$StoreProducer(readBits readbits) {
        super(0);
        this.bits = readbits;
    }
}
