/*
 * Returns the ViewModelStore of the owner read from presenterProvider on each invoke; the value
 * must be a ViewModelStoreOwner or the cast throws ClassCastException.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class NoticeDialog$ViewModelStoreProvider extends parseUnsignedVarintLength implements buildSeekMap {
    final private readBits presenterProvider;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner)presenterProvider.IconCompatParcelizer()).getViewModelStore();
    }

    public NoticeDialog$ViewModelStoreProvider(readBits presenterProvider) {
        super(0);
        this.presenterProvider = presenterProvider;
    }
}
