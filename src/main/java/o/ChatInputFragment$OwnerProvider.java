package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts whatever fragmentProvider yields to ViewModelStoreOwner, so that provider must return one.
 */
public final class ChatInputFragment$OwnerProvider extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap fragmentProvider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }

    public ChatInputFragment$OwnerProvider(buildSeekMap provider) {
        super(0);
        this.fragmentProvider = provider;
    }
}
