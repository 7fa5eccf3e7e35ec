/*
 * Supplies the creation extras used when the chat input's view model is built. The owner comes
 * from the shared ownerLazy that ChatInputFragment's constructor also gives to the store and
 * factory providers, so all three read the same owner.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the owner's default creation extras when the owner is a HasDefaultViewModelProviderFactory. Any other owner
 * gets the fixed CreationExtras fallback instance.
 */
public final class ChatInputFragment$CreationExtrasProvider extends parseUnsignedVarintLength implements buildSeekMap {
    /**
     * Set to null by the constructor and not read by invoke.
     */
    private buildSeekMap extrasProducer;
    private readBits ownerLazy;

    @Override
    public final Object invoke() {
        // The cast relies on ownerLazy yielding a ViewModelStoreOwner, which OwnerProvider's own
        // cast enforces.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.IconCompatParcelizer();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public ChatInputFragment$CreationExtrasProvider(readBits lazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = lazy;
    }
}
