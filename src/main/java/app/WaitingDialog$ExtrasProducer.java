package app;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import o.buildSeekMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import o.parseUnsignedVarintLength;
import o.readBits;

/**
 * Supplies creation extras: the owner's defaults when it is a HasDefaultViewModelProviderFactory, otherwise the
 * CreationExtras constant. The extras therefore never come from the fragment.
 */
public final class WaitingDialog$ExtrasProducer extends parseUnsignedVarintLength implements buildSeekMap {
    private readBits ownerLazy;
    private buildSeekMap extrasProducer;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public WaitingDialog$ExtrasProducer(readBits ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }
}
