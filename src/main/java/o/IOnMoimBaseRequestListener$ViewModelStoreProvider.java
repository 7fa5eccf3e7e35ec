/*
 * Returns the ViewModelStore of the owner that bitsHolder yields. In the fragment that owner is
 * the fragment itself, so PolicyViewModel is scoped to this fragment rather than to its activity.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class IOnMoimBaseRequestListener$ViewModelStoreProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits bitsHolder;

    public IOnMoimBaseRequestListener$ViewModelStoreProvider(readBits bits) {
        super(0);
        bitsHolder = bits;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) bitsHolder.IconCompatParcelizer()).getViewModelStore();
    }
}
