/*
 * Supplies the ViewModelStore for the fragment's view model. It resolves the shared owner from
 * ownerLazy, which is the fragment itself, and returns that owner's store.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ChatInputFragment$ViewModelStoreProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer()).getViewModelStore();
    }

    public ChatInputFragment$ViewModelStoreProvider(readBits lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
