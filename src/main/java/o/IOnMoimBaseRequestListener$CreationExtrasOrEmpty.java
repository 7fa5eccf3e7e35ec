/*
 * Supplies CreationExtras for the fragment-scoped view model, taken from the same owner that
 * bitsHolder yields to the store and factory providers.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;

public final class IOnMoimBaseRequestListener$CreationExtrasOrEmpty extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits bitsHolder;
    private buildSeekMap unusedProvider;

    public IOnMoimBaseRequestListener$CreationExtrasOrEmpty(readBits bits) {
        super(0);
        this.unusedProvider = null;
        bitsHolder = bits;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) this.bitsHolder.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) ownerProducer;
        } else {
            factoryOwner = null;
        }
        // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty.INSTANCE
        // rather than null. In the fragment's constructor that owner is the fragment itself,
        // reached through FragmentProvider and SeekMapInvoker.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
