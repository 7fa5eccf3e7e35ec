package o;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the wrapped provider's result to ViewModelStoreOwner. A provider returning another type fails here.
 */
public final class IOnMoimBaseRequestListener$SeekMapInvoker extends parseUnsignedVarintLength implements buildSeekMap {
    private buildSeekMap provider;

    public IOnMoimBaseRequestListener$SeekMapInvoker(buildSeekMap seekMap) {
        super(0);
        this.provider = seekMap;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
